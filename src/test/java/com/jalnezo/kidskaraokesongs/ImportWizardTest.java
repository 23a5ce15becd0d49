/*
 * Drives KidsKaraokeImportActivity through its steps as a user would. The user picks audio through
 * a GET_CONTENT result, gives lyrics from the clipboard, a file or by typing, names the song, then
 * sets each segment's time with the time and fineTune seek bars. Done writes import/<name>.json
 * and copies the audio under root. setUp gives every test a fresh activity, a 3-byte audio file
 * and the kidskaraoke root. The wizard's state outlives the activity, so tests that stop midway
 * press back until step 1. The main test then starts the app through AppTest and plays the new
 * song.
 */
package com.jalnezo.kidskaraokesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

/** The import wizard, started as Boombox starts it. */
@RunWith(RobolectricTestRunner.class)
public class ImportWizardTest {
	/**
	 * Rebuilt in setUp and, for the Korean test, rebuilt again after the locale changes.
	 */
	private Activity activity;
	/**
	 * Only three bytes long, because Host's media info gives every opened file a length of 60000
	 * ms whatever it holds.
	 */
	private File audio;
	/**
	 * The folder the wizard saves into, under import/.
	 */
	private File root;

	@Before
	public void setUp() throws Exception {
		Host.install();
		// Fixes the language, because the asserted toasts and labels are the English ones.
		Locale.setDefault(Locale.US);
		root = new File(Environment.getExternalStorageDirectory(), "kidskaraoke");
		audio = new File(Environment.getExternalStorageDirectory(), "star.ogg");
		// These three bytes let the copy under import/ be checked by its length of 3.
		Files.write(audio.toPath(), new byte[] {1, 2, 3});
		activity = Robolectric.buildActivity(KidsKaraokeImportActivity.class).setup().get();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The file picker's answer. */
	private void pick(int resultCode, Uri uri) {
		// Takes the next started-for-result request, so each pick must follow the click that
		// opened the picker.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
		// A null uri sends no data intent, as a cancelled picker does.
		shadowOf(activity).receiveResult(request.intent, resultCode, uri == null ? null : new Intent().setData(uri));
	}

	private void helpShows() {
		AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(help.isShowing());
		assertEquals("Help", shadowOf(help).getTitle().toString());
		help.dismiss();
	}

	private void selectSegment(ListView rows, int position) {
		// performItemClick needs a row view, so one is built from the adapter for that position.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
	}

	@Test
	public void aSongIsMadeFromAudioLyricsAndTimesThenListedAndPlayedByTheApp() throws Exception {
		click(R.id.step1_help);
		helpShows();
		click(R.id.button_audio_file);
		pick(Activity.RESULT_OK, Uri.fromFile(audio));

		click(R.id.step2_help);
		helpShows();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		// Two lines, each split by "|" into two parts, give the four segments asserted below.
		clipboard.setPrimaryClip(ClipData.newPlainText("lyrics", "Twinkle|twinkle\nlittle|star"));
		click(R.id.button_from_clipboard);
		assertEquals("Twinkle|twinkle\nlittle|star", text(R.id.lyrics));
		click(R.id.step3_help);
		helpShows();
		((EditText) activity.findViewById(R.id.songName)).setText("Star");
		click(R.id.next);

		click(R.id.step4_help);
		helpShows();
		ListView rows = activity.findViewById(R.id.rowList);
		assertEquals(4, rows.getAdapter().getCount());
		SeekBar time = activity.findViewById(R.id.time);
		// The time bar's maximum is the 60000 ms length reported for the audio.
		assertEquals(Host.AUDIO_LENGTH_MS, time.getMax());
		selectSegment(rows, 1);
		// Segments 1, 2 and 3 get 2000, 1000 and 3000 ms, so segment 2 is earlier than segment 1
		// and done must refuse at position 2.
		time.setProgress(2000);
		selectSegment(rows, 2);
		time.setProgress(1000);
		selectSegment(rows, 3);
		time.setProgress(3000);
		click(R.id.done);
		assertEquals("Time is incorrect, position: 2", ShadowToast.getTextOfLatestToast());

		selectSegment(rows, 2);
		// Segment 2 is moved to 2500 ms, after segment 1, and fine tuning to 400 brings it to the
		// 2600 ms shown as "Time 2:600".
		time.setProgress(2500);
		SeekBar fineTune = activity.findViewById(R.id.fineTune);
		fineTune.setProgress(400);
		// The listener is called directly with fromUser true, as a user's drag would call it.
		shadowOf(fineTune).getOnSeekBarChangeListener().onProgressChanged(fineTune, 400, true);
		assertEquals("Time 2:600", text(R.id.position));

		click(R.id.play);
		// Follows the activity's mImporter, its mPlayer and that one's mMediaPlayer, each named by
		// its class, to reach the media player.
		android.media.MediaPlayer player = (android.media.MediaPlayer) AppTest.field(
				AppTest.field(AppTest.field(activity, KidsKaraokeImportActivity.class, "mImporter"),
						com.jalnezo.kidskaraokelib.importer.Importer.class, "mPlayer"),
				com.jalnezo.kidskaraokelib.importer.Player.class, "mMediaPlayer");
		assertTrue(player.isPlaying());
		click(R.id.play);
		// Runs the looper so that work posted by the second click happens before the checks.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertFalse(player.isPlaying());
		// The player stopped at 2600 ms, the time of the selected segment 2.
		assertEquals(2600, player.getCurrentPosition());

		click(R.id.done);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
		JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(root, "import/star.json").toPath()), StandardCharsets.UTF_8));
		assertEquals("Star", json.getString("songName"));
		// Segment 2's 2600 ms is saved as "2.6" seconds at index 1 of the first beatsPart.
		assertEquals("2.6", json.getJSONArray("beatsAll").getJSONObject(0).getJSONArray("beatsPart").getString(1));
		assertEquals(3, new File(root, "import/star.ogg").length());

		AppTest app = new AppTest();
		app.setUp();
		app.start();
		// 70000 ms is longer than the 60000 ms audio, so playback has ended by the check below.
		app.play("Star", 70000);
		assertEquals("Star", app.activity.getTitle());
		assertFalse(app.playing());
	}

	@Test
	public void aSongAlreadyInTheImportFolderIsLeftAsItIs() throws Exception {
		// The picked audio already lies at the path where the wizard would copy it.
		File imported = new File(root, "import/star.ogg");
		Files.write(imported.toPath(), new byte[] {1, 2, 3});
		click(R.id.button_audio_file);
		pick(Activity.RESULT_OK, Uri.fromFile(imported));
		click(R.id.button_type);
		((EditText) activity.findViewById(R.id.songName)).setText("Star");
		((EditText) activity.findViewById(R.id.lyrics)).setText("Twinkle");
		click(R.id.next);
		click(R.id.done);
		// The three bytes are unchanged and the wizard stays open after done.
		assertEquals(3, imported.length());
		assertFalse(activity.isFinishing());
		// Three presses go back from the timing step through the lyrics and name steps to step 1.
		backToStep1(3);
	}

	/** The wizard's state outlives its activity, so each test leaves it on step 1. */
	private void backToStep1(int steps) {
		for (int i = 0; i < steps; i++) {
			activity.onBackPressed();
		}
	}

	@Test
	public void koreanStepsLabelNextAndPrevious() {
		// A new activity is built because the one from setUp was created under the US locale.
		Locale.setDefault(Locale.KOREA);
		activity = Robolectric.buildActivity(KidsKaraokeImportActivity.class).setup().get();
		click(R.id.button_audio_file);
		pick(Activity.RESULT_OK, Uri.fromFile(audio));
		click(R.id.button_type);
		// The expected labels are given as escaped characters.
		assertEquals("\uB2E4\uC74C", text(R.id.next));
		assertEquals("\uC774\uC804", text(R.id.prev));
		// Two presses return from the lyrics step to step 1.
		backToStep1(2);
	}

	@Test
	public void eachStepRefusesWhatItCannotUseAndBackStepsBack() throws Exception {
		click(R.id.button_audio_file);
		// Cancelling first and then picking a non-audio file each give a toast and leave the
		// wizard on step 1.
		pick(Activity.RESULT_CANCELED, null);
		assertEquals("Audio file has not been selected!", ShadowToast.getTextOfLatestToast());
		click(R.id.button_audio_file);
		pick(Activity.RESULT_OK, Uri.fromFile(new File(root, "lyrics.txt")));
		assertEquals("Selected file is not an audio file!", ShadowToast.getTextOfLatestToast());
		click(R.id.button_audio_file);
		pick(Activity.RESULT_OK, Uri.fromFile(audio));

		File lyrics = new File(Environment.getExternalStorageDirectory(), "lyrics.txt");
		try (FileOutputStream out = new FileOutputStream(lyrics)) {
			// 60 copies of two lines, which the lyrics field must show unchanged.
			out.write("Blinka|lilla\nstjärna|där\n".repeat(60).getBytes(StandardCharsets.UTF_8));
		}
		click(R.id.button_from_file);
		pick(Activity.RESULT_OK, Uri.fromFile(lyrics));
		assertEquals("Blinka|lilla\nstjärna|där\n".repeat(60), text(R.id.lyrics));
		((EditText) activity.findViewById(R.id.songName)).setText("");
		click(R.id.next);
		assertEquals("Song name has not been specified!", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.songName)).setText("Blinka");
		((EditText) activity.findViewById(R.id.lyrics)).setText("  ");
		click(R.id.next);
		assertEquals("Lyrics has not been specified!", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.lyrics)).setText("Blinka|lilla");
		click(R.id.next);
		assertEquals(2, ((ListView) activity.findViewById(R.id.rowList)).getAdapter().getCount());
		// Selects segment 1 so that the next steps can shrink the lyrics below it.
		selectSegment(activity.findViewById(R.id.rowList), 1);

		// Going back keeps the lyrics that were typed.
		activity.onBackPressed();
		assertEquals("Blinka|lilla", text(R.id.lyrics));
		((EditText) activity.findViewById(R.id.lyrics)).setText("Blinka");
		click(R.id.next);
		// With one segment left, segment 1 no longer exists, and playing twice must still not
		// fail.
		click(R.id.play);
		click(R.id.play); // the segment selected before is gone
		activity.onBackPressed();
		activity.onBackPressed();
		activity.findViewById(R.id.button_type).performClick();
		assertEquals("", text(R.id.lyrics));
		activity.onBackPressed();
		activity.onBackPressed();
		// After four presses the wizard is on step 1, and only the next press finishes the
		// activity.
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
