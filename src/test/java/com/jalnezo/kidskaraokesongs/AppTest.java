/*
 * Drives the whole app under Robolectric from its launcher activity: each test starts
 * KidsKaraokeActivity, moves on with Host.run by a span in milliseconds, taps grid tiles and
 * buttons, and checks pages, titles, toasts, dialogs, started intents and files in the app folder
 * on external storage. Engine state such as the active song, playing flag, media player and active
 * row is read by reflection under the private field names, so renaming those fields breaks the
 * tests. The default locale is set to en_US for the English label checks and restored afterwards.
 */
package com.jalnezo.kidskaraokesongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.jalnezo.kidskaraokelib.engine.Row;
import com.jalnezo.kidskaraokelib.engine.song.Song;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The Kids Karaoke app's jobs, from its start. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * A song of two rows with two pieces each, timed from 1.0 to 4.0 s; %s takes the song name,
	 * filled in by writeSong and zip.
	 */
	static final String JSON = "{\"songName\":\"%s\",\"rowsAll\":[{\"row\":[\"Twinkle \",\"twinkle\"]},{\"row\":[\"little \",\"star\"]}],"
			+ "\"beatsAll\":[{\"beatsPart\":[\"1.0\",\"2.0\"]},{\"beatsPart\":[\"3.0\",\"4.0\"]}]}";

	private Locale mDefaultLocale;
	File root;
	ActivityController<? extends Activity> controller;
	Activity activity;

	@Before
	public void setUp() {
		Host.install();
		mDefaultLocale = Locale.getDefault();
		Locale.setDefault(Locale.US);
		// The folder named by KidsKaraokeActivity.ROOT_DIR, where recordings and imports land.
		root = new File(Environment.getExternalStorageDirectory(), "kidskaraoke");
	}

	@After
	public void tearDown() {
		Locale.setDefault(mDefaultLocale);
	}

	Activity start(Intent intent) {
		controller = Robolectric.buildActivity(KidsKaraokeActivity.class, intent).setup();
		activity = controller.get();
		// 2500 ms takes the app past its splash page to the song list, as the first test checks.
		Host.run(activity, 2500);
		return activity;
	}

	Activity start() {
		return start(new Intent(Intent.ACTION_MAIN));
	}

	GridView grid() {
		return activity.findViewById(R.id.mainList);
	}

	String label(int position) {
		// A fresh tile is built on each call rather than read from the screen, so the label shows
		// the adapter's current data.
		View tile = grid().getAdapter().getView(position, null, grid());
		// Index text and name joined, as in "1." + "The Incy Wincy Spider"; option tiles show only
		// their name.
		return ((TextView) tile.findViewById(R.id.row_song_index)).getText() + "" + ((TextView) tile.findViewById(R.id.row_song)).getText();
	}

	int position(String label) {
		for (int i = 0; i < grid().getAdapter().getCount(); i++) {
			// Matched by ending, so "Bingo" finds "13.Bingo" without knowing its number; the first
			// match wins.
			if (label(i).endsWith(label)) {
				return i;
			}
		}
		throw new AssertionError("no tile " + label);
	}

	void tap(int position) {
		grid().performItemClick(grid().getAdapter().getView(position, null, grid()), position, position);
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	int page() {
		// 0 is the splash page, 1 the song list and 2 the song page, as the tests check.
		return ((ViewFlipper) activity.findViewById(R.id.view_flipper)).getDisplayedChild();
	}

	static int imageOf(View view) {
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

	static Object field(Object object, Class<?> type, String name) {
		try {
			// Only fields declared on type itself are found, not inherited ones; a missing field
			// fails the test through an AssertionError.
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	Object boombox() {
		return field(activity, KidsKaraokeActivity.class, "mBoombox");
	}

	Song song() {
		// The field is looked up on the Boombox's runtime class.
		return (Song) field(boombox(), boombox().getClass(), "mActiveSong");
	}

	boolean playing() {
		return (Boolean) field(boombox(), boombox().getClass(), "mPlaying");
	}

	int activeRow() {
		return (Integer) field(song(), Song.class, "mActiveRow");
	}

	RelativeLayout songContainer() {
		return activity.findViewById(R.id.song_container);
	}

	/** Plays the song on the tile to its end, or for at most ms. */
	void play(String label, long ms) {
		tap(position(label));
		Host.run(activity, 1000);
		playOn(ms);
	}

	/** Lets the playing song go on to its end, or for at most ms. */
	void playOn(long ms) {
		// Checks every 500 ms and stops once the song has ended, so ms is an upper bound taken in
		// steps of 500; 5000 allows at most ten steps.
		for (long t = 0; t < ms && playing(); t += 500) {
			Host.run(activity, 500);
		}
	}

	Object visualView(String name) {
		return field(field(boombox(), boombox().getClass(), "mVisualView"), com.jalnezo.kidskaraokelib.engine.VisualView.class, name);
	}

	static float score(Song song) {
		return ((com.jalnezo.kidskaraokelib.engine.SongGame) field(song, Song.class, "mSongGame")).getScore();
	}

	/** What the app that a share goes to reads from the shared stream. */
	static byte[] received(Activity activity, Intent send) throws Exception {
		// A share must grant read permission on its Uri, or the receiving app could not open the
		// stream.
		assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// The stream is opened through the content resolver, as a receiving app would open it,
		// rather than from the file.
		try (java.io.InputStream in = activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
			return in.readAllBytes();
		}
	}

	static void writeSong(File dir, String name) throws Exception {
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".json"))) {
			out.write(String.format(JSON, name).getBytes("UTF-8"));
		}
		// The audio file is left empty; such a song is still listed and played, as
		// importedSongsAreListedAfterTheBuiltInOnesAndPlay shows.
		new FileOutputStream(new File(dir, name + ".ogg")).close();
	}

	@Test
	public void startShowsSplashThenTheLocalesSongsNumberedThenTheOptionTiles() {
		// Started without Host.run so the splash page can be checked before time moves on.
		controller = Robolectric.buildActivity(KidsKaraokeActivity.class).setup();
		activity = controller.get();
		assertEquals(0, page());
		assertEquals("Kids Karaoke", activity.getTitle());
		Host.run(activity, 2500);
		assertEquals(1, page());
		// en_US: 13 of the 20 songs; the Portuguese and Spanish ones are hidden
		assertEquals(13 + 7, grid().getAdapter().getCount());
		assertEquals("1.The Incy Wincy Spider", label(0));
		assertEquals("13.Bingo", label(12));
		// Option tiles follow the last song directly, at positions 13 to 19.
		assertEquals("With chords", label(13));
		assertEquals("Language setting", label(14));
		assertEquals("Pro version", label(19));
		assertFalse(label(12).contains("Borboletinha"));
		// a non-pro start has loaded and shown its interstitial (the stand-in)
		assertNotNull(visualView("mInterstitial"));
	}

	/** The app as a package whose name contains "pro". */
	public static class ProActivity extends KidsKaraokeActivity {
		@Override
		public android.content.Context getApplicationContext() {
			// Only the name given by getApplicationContext changes; the activity's own
			// getPackageName is left as it was.
			return new android.content.ContextWrapper(super.getApplicationContext()) {
				@Override
				public String getPackageName() {
					return "com.jalnezo.kidskaraokesongspro";
				}
			};
		}
	}

	@Test
	public void aProPackageHasNoGoProTileAndNoAd() {
		controller = Robolectric.buildActivity(ProActivity.class).setup();
		activity = controller.get();
		Host.run(activity, 2500);
		// One tile fewer than a plain start, with no Pro version tile, so Rate becomes the last
		// tile at 18.
		assertEquals(13 + 6, grid().getAdapter().getCount());
		assertEquals("Rate", label(18));
		assertNull(visualView("mInterstitial"));
	}

	@Test
	public void aSongPlaysWithRowsHighlightedInTimeToItsEndAndCountsHits() {
		start();
		tap(position("I'm a little teapot"));
		assertEquals(2, page());
		assertEquals("I'm a little teapot", activity.getTitle());
		// Eight rows for this song, each a child view of the container.
		assertEquals(8, songContainer().getChildCount());
		// After this wait the first row is done while the second is still going.
		Host.run(activity, 800 + 600 + 2500);
		assertTrue(playing());
		assertTrue(((Row) songContainer().getChildAt(0)).isDone());
		assertFalse(((Row) songContainer().getChildAt(1)).isDone());
		float before = score(song());
		// A tap on the song counts as a hit and must lower the score.
		songContainer().performClick();
		assertTrue(score(song()) < before);
		// 20000 ms is only an upper bound; playOn returns as soon as playback ends.
		playOn(20000);
		assertFalse(playing());
		assertTrue(((Row) songContainer().getChildAt(7)).isDone());
	}

	@Test
	public void rewindStartsTheSongAgainFromItsFirstRow() {
		start();
		play("I'm a little teapot", 5000);
		assertTrue(activeRow() > 0);
		// Rewind resets the active row at once, before playback starts again after the wait below.
		click(R.id.rwd);
		assertEquals(0, activeRow());
		Host.run(activity, 600 + 500);
		assertTrue(playing());
		assertEquals(0, activeRow());
	}

	android.media.MediaPlayer player() {
		return (android.media.MediaPlayer) field(boombox(), boombox().getClass(), "mMediaPlayer");
	}

	@Test
	public void aRecordingIsKeptAtTheEndThenPlaysAsTheChosenVersionAndCanBeShared() throws Exception {
		start();
		tap(position("I'm a little teapot"));
		Host.run(activity, 1000);
		click(R.id.record);
		// The take is named after the song with an .mp3 ending, in the app folder.
		File take = new File(root, "I'm a little teapot.mp3");
		java.nio.file.Files.write(take.toPath(), new byte[] {1, 2, 3}); // what the microphone writes
		assertEquals(R.drawable.ic_recording, imageOf(activity.findViewById(R.id.record)));
		playOn(30000);
		// The toast and the icon changes come only once the song has played to its end.
		assertEquals("Recorded file: " + take.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.ic_record, imageOf(activity.findViewById(R.id.record)));
		assertEquals(R.drawable.ic_recorded_y, imageOf(activity.findViewById(R.id.version)));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.recorded_file).getVisibility());
		assertEquals(R.drawable.ic_share_y, imageOf(activity.findViewById(R.id.share)));

		click(R.id.share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("audio/*", send.getType());
		// The bytes read back are exactly the three written to the take.
		assertArrayEquals(new byte[] {1, 2, 3}, received(activity, send));

		// The version button switches between the original (n) and the recorded (y) versions;
		// after a second click the recording is chosen again.
		click(R.id.version);
		assertEquals(R.drawable.ic_recorded_n, imageOf(activity.findViewById(R.id.version)));
		assertFalse(song().isRecordedVersion());
		click(R.id.version);
		assertTrue(song().isRecordedVersion());
		click(R.id.rwd);
		// Rewinding while the recorded version is chosen loads the take into the player.
		assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(take.getPath()), shadowOf(player()).getDataSource());
	}

	@Test
	public void aTakeCutOffByAPauseACloseOrARestartIsDeleted() throws Exception {
		start();
		File take = new File(root, "I'm a little teapot.mp3");
		tap(position("I'm a little teapot"));
		Host.run(activity, 1000);
		click(R.id.record);
		// The take file is created by hand so that its deletion can be checked.
		new FileOutputStream(take).close();
		Host.run(activity, 1000);
		// Pausing the activity cuts the take off: a failure toast, the file deleted and the
		// recorded-file view hidden.
		controller.pause();
		assertEquals("Recording failed!", ShadowToast.getTextOfLatestToast());
		assertFalse(take.exists());
		assertEquals(View.GONE, activity.findViewById(R.id.recorded_file).getVisibility());
		controller.resume();

		// Cleared so the next check sees only this round's toast.
		ShadowToast.reset();
		click(R.id.record);
		new FileOutputStream(take).close();
		// A rewind cuts the take off the same way, and closing the song below does too.
		click(R.id.rwd);
		assertEquals("Recording failed!", ShadowToast.getTextOfLatestToast());
		assertFalse(take.exists());

		ShadowToast.reset();
		click(R.id.record);
		new FileOutputStream(take).close();
		click(R.id.go_back);
		assertEquals("Recording failed!", ShadowToast.getTextOfLatestToast());
		assertFalse(take.exists());
	}

	@Test
	public void recordingIsRefusedWhenTheAppFolderCannotBeMade() throws Exception {
		root.getParentFile().mkdirs();
		// A plain file where the app folder should be makes the folder impossible to create.
		new FileOutputStream(root).close();
		start();
		tap(position("I'm a little teapot"));
		Host.run(activity, 1000);
		click(R.id.record);
		assertEquals("Recording failed!", ShadowToast.getTextOfLatestToast());
		// The record button stays in its idle state after the refusal.
		assertEquals(R.drawable.ic_record, imageOf(activity.findViewById(R.id.record)));
	}

	float slideStart() {
		android.view.animation.Animation in = ((ViewFlipper) activity.findViewById(R.id.view_flipper)).getInAnimation();
		// The start x value of the flipper's in-animation, read by reflection; its sign tells
		// which side the page slides in from.
		return (Float) field(in, android.view.animation.TranslateAnimation.class, "mFromXValue");
	}

	@Test
	public void closeAndBackReturnToTheListAndBackOnTheListLeaves() {
		start();
		tap(position("Bingo"));
		Host.run(activity, 1000);
		assertEquals(1f, slideStart(), 0f); // to a higher page the new one slides in from the right
		click(R.id.go_back);
		assertEquals(1, page());
		assertEquals(-1f, slideStart(), 0f);
		assertEquals("Kids Karaoke", activity.getTitle());
		tap(position("Bingo"));
		assertEquals(1, page()); // list clicks come back after 800 ms
		Host.run(activity, 800);
		tap(position("Bingo"));
		assertEquals(2, page());
		Host.run(activity, 1000);
		// Back on a song page returns to the list, while back on the list is left to the activity,
		// which then finishes.
		activity.onBackPressed();
		assertEquals(1, page());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theChordsTileTogglesItsLabelAndTheChords() {
		start();
		tap(position("With chords"));
		assertEquals("Without chords", label(13));
		tap(position("Bingo"));
		// Turning chords off shows on the rows of the next song opened.
		assertFalse((Boolean) field(songContainer().getChildAt(0), Row.class, "mShowChords"));
		Host.run(activity, 1000);
		click(R.id.go_back);
		Host.run(activity, 800);
		tap(position("Without chords"));
		assertEquals("With chords", label(13));
	}

	@Test
	public void aChosenLanguageReloadsSongsAndLabelsAndOutlastsARestart() {
		start();
		tap(position("Language setting"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ListView languages = dialog.findViewById(com.jalnezo.kidskaraokelib.R.id.language_list);
		// Row 0 is the follow-the-system choice and is marked selected until a language is picked.
		View auto = languages.getAdapter().getView(0, null, languages);
		assertEquals("According to settings", ((TextView) auto.findViewById(R.id.language_entry)).getText().toString());
		// The marker text tells which row is the current choice.
		assertEquals("\u2192", ((TextView) auto.findViewById(R.id.language_entry_selected)).getText().toString());
		int svenska = -1;
		for (int i = 0; i < languages.getAdapter().getCount(); i++) {
			View row = languages.getAdapter().getView(i, null, languages);
			String name = ((TextView) row.findViewById(R.id.language_entry)).getText().toString();
			if (name.equals("English")) {
				// While the country is US, the English row shows the US flag.
				assertEquals(R.drawable.ic_us, imageOf(row.findViewById(R.id.language_icon)));
			} else if (name.equals("Svenska")) {
				svenska = i;
			}
		}
		// Picking a language closes the dialog and relabels the list at once, with no restart.
		languages.performItemClick(languages.getAdapter().getView(svenska, null, languages), svenska, svenska);
		assertFalse(dialog.isShowing());
		assertEquals("1.Imse Vimse Spindel", label(0));
		// position finds the language tile by its Swedish label, and the chords tile sits just
		// before it.
		assertEquals("Med ackord", label(position("Språkinställning") - 1));
		float reloadedScore = score(com.jalnezo.kidskaraokelib.engine.songs.Songs.get(0));

		// A full close and a new start must read the stored language back.
		controller.pause().stop().destroy();
		start();
		assertEquals("1.Imse Vimse Spindel", label(0));
		// a song reloaded in a language is scored as one first loaded in it
		assertEquals(score(com.jalnezo.kidskaraokelib.engine.songs.Songs.get(0)), reloadedScore, 0.001f);
		ListView reloaded = ((Dialog) visualView("mLanguageDialog")).findViewById(R.id.language_list);
		// The same row is marked selected in the dialog built after the restart.
		assertEquals("\u2192", ((TextView) reloaded.getAdapter().getView(svenska, null, reloaded).findViewById(R.id.language_entry_selected)).getText().toString());
	}

	SeekBar sliderOf(int seekBarId) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog.findViewById(seekBarId);
	}

	void slide(SeekBar seekBar, int progress) {
		seekBar.setProgress(progress);
		// setProgress reports the change with fromUser false, so the listener is called again by
		// hand as a user drag.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, progress, true);
	}

	@Test
	public void maxFontSizeAndSyncSlidersAreStoredAndUsedWhenPlaying() {
		start();
		tap(position("Max font size"));
		SeekBar fontSize = sliderOf(R.id.max_font_size_dialog_seekbar);
		assertEquals(25, fontSize.getProgress()); // default 60
		slide(fontSize, 0);
		tap(position("Synchronization"));
		SeekBar delay = sliderOf(R.id.delay_dialog_seekbar);
		assertEquals(0, delay.getProgress());
		slide(delay, 50);
		tap(position("Max font size"));
		assertEquals(0, sliderOf(R.id.max_font_size_dialog_seekbar).getProgress());
		tap(position("Synchronization"));
		assertEquals(50, sliderOf(R.id.delay_dialog_seekbar).getProgress());

		tap(position("Bingo"));
		Host.run(activity, 1000);
		// The synchronization slider at 50 gives the song a delay of 250.
		assertEquals(250, field(song(), Song.class, "mDelay"));
		Object paint = field(songContainer().getChildAt(0), Row.class, "mPaintText");
		// With the font slider at 0 the row text size is 40.
		assertEquals(40f, ((android.graphics.Paint) paint).getTextSize(), 0.01f);
	}

	@Test
	public void infoRateAndGoProTiles() {
		start();
		tap(position("Info"));
		AlertDialog info = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Info", shadowOf(info).getTitle().toString());
		tap(position("Rate"));
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		// Both tiles open the market addresses held in string resources.
		assertEquals(activity.getString(R.string.market_addr), rate.getDataString());
		tap(position("Pro version"));
		assertEquals(activity.getString(R.string.market_addr_pro), shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void pauseHaltsPlaybackResumeContinuesDestroyReleases() {
		start();
		play("I'm a little teapot", 3000);
		assertTrue(player().isPlaying());
		controller.pause();
		assertFalse(player().isPlaying());
		int row = activeRow();
		Host.run(activity, 3000);
		// While paused the active row stays put, and it moves on again after resume.
		assertEquals(row, activeRow());
		controller.resume();
		assertTrue(player().isPlaying());
		Host.run(activity, 3000);
		assertTrue(activeRow() > row);
		// The recorder is read before the activity is destroyed and checked after.
		Object recorder = field(field(boombox(), boombox().getClass(), "mRecorder"), com.jalnezo.kidskaraokelib.engine.Recorder.class, "mMediaRecorder");
		controller.pause().stop().destroy();
		// Destroy must release both the player and the recorder.
		assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(player()).getState());
		assertEquals(org.robolectric.shadows.ShadowMediaRecorder.STATE_RELEASED, shadowOf((android.media.MediaRecorder) recorder).getState());
	}

	@Test
	public void aSystemLanguageChangeReloadsAndACountryChangeRefixesTheFlags() {
		start();
		// The default locale and the configuration both change, as when the system language is
		// switched.
		Locale.setDefault(new Locale("fr", "CA"));
		Configuration configuration = new Configuration(activity.getResources().getConfiguration());
		configuration.setLocale(Locale.getDefault());
		controller.configurationChange(configuration);
		assertEquals("1.L'araign\u00E9e Gipsy", label(0));
		// The chords tile is found by the French word its label contains.
		assertEquals("Avec des accords", label(position("accords")));
		ListView languages = ((Dialog) visualView("mLanguageDialog")).findViewById(R.id.language_list);
		for (int i = 0; i < languages.getAdapter().getCount(); i++) {
			View row = languages.getAdapter().getView(i, null, languages);
			String name = ((TextView) row.findViewById(R.id.language_entry)).getText().toString();
			if (name.equals("English") || name.equals("Français")) {
				// With country CA, both the English and the French rows show the Canadian flag.
				assertEquals(R.drawable.ic_ca, imageOf(row.findViewById(R.id.language_icon)));
			}
		}
	}

	@Test
	public void importedSongsAreListedAfterTheBuiltInOnesAndPlay() throws Exception {
		writeSong(new File(root, "import"), "Star");
		start();
		int star = position("Star");
		// Imported songs are numbered on after the 13 built-in ones.
		assertEquals("14.Star", label(star));
		View tile = grid().getAdapter().getView(star, null, grid());
		// A different tile background marks an imported song.
		assertEquals(R.drawable.btn_pink_matte, shadowOf(tile.findViewById(R.id.row_song_background).getBackground()).getCreatedFromResId());
		play("Star", 10000);
		assertEquals("Star", activity.getTitle());
		assertFalse(playing());
		// Row 1 is the last of the two rows in JSON, so its being done means the whole song
		// played.
		assertTrue(((Row) songContainer().getChildAt(1)).isDone());
	}

	@Test
	public void importedSongsPastTheCapAreLeftOutWithAWarning() throws Exception {
		// Eleven songs, one more than MAX_NUMBER_OF_EXTERNAL_SONGS of 10.
		for (int i = 0; i < 11; i++) {
			writeSong(new File(root, "import"), "Song " + i);
		}
		start();
		assertEquals("Max number of songs have been imported", ShadowToast.getTextOfLatestToast());
		// 13 built-in songs, 10 imported ones and 7 option tiles; the eleventh import is left out.
		assertEquals(13 + 10 + 7, grid().getAdapter().getCount());
	}

	static File zip(File zip, String... entries) throws Exception {
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				// Definition entries get the JSON song named "Shared", and audio entries a single
				// byte.
				out.write(entry.endsWith(".json") ? String.format(JSON, "Shared").getBytes("UTF-8") : new byte[] {1});
				out.closeEntry();
			}
		}
		return zip;
	}

	@Test
	public void aSharedSongZipIsImportedAtStartAndWhileRunning() throws Exception {
		File shared = zip(new File(Environment.getExternalStorageDirectory(), "shared.zip"), "shared.ogg", "shared.json");
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the unzip may win the race with the start
		controller = Robolectric.buildActivity(KidsKaraokeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.fromFile(shared))).setup();
		activity = controller.get();
		Host.run(activity, 2500);
		// An import at start reports its source Uri in a toast and unpacks both files into import.
		assertEquals("Imported file: " + Uri.fromFile(shared), ShadowToast.getTextOfLatestToast());
		assertTrue(new File(root, "import/shared.json").exists());
		assertTrue(new File(root, "import/shared.ogg").exists());

		// A paused executor holds the second unzip, so the progress dialog can be seen while the
		// work waits.
		PausedExecutorService unzip = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(unzip);
		File other = zip(new File(Environment.getExternalStorageDirectory(), "other.zip"), "other.ogg", "other.json");
		controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.fromFile(other)));
		assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		unzip.runAll();
		// Once the work has run, the dialog closes and the toast names the new Uri.
		Host.run(activity, 500);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Imported file: " + Uri.fromFile(other), ShadowToast.getTextOfLatestToast());
		// Both shared songs are listed now: 13 + 2 songs plus 7 option tiles.
		assertEquals(13 + 2 + 7, grid().getAdapter().getCount());
	}
}
