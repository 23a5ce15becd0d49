/*
 * Runs the library's main-menu jobs through MenuCaller, a caller activity that creates Boombox
 * with the main menu in place of inline tiles. It forwards activity results to Boombox so that
 * picker and wizard answers reach it. setUp borrows AppTest's files and helpers, swaps in a
 * MenuCaller and lets 2500 ms pass while drawing. open taps the last grid tile, which is the menu,
 * and clicks a row of the menu dialog. Each test then answers the resulting dialogs, pickers or
 * started activities and checks preferences, files, tile labels and intents. Row indexes follow
 * the order asserted in the first test: Info 0, Import 1, Max font size 2, Synchronization 3,
 * Change background 4, Change font 5, Share 6, Rate 7, Pro version 8.
 */
package com.jalnezo.kidskaraokesongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.engine.Boombox;
import com.jalnezo.kidskaraokelib.engine.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipFile;

/** The library's main-menu jobs, for a caller that creates Boombox with inlineMenu false. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/** A caller of the library that uses the main menu instead of the inline option tiles. */
	public static class MenuCaller extends Activity {
		/**
		 * Kept so that onActivityResult can hand results to the same Boombox that started the
		 * requests.
		 */
		Boombox mBoombox;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.main);
			mBoombox = new Boombox(this);
			// The false argument asks for the main menu and is what gives the grid its menu tile.
			mBoombox.create(new Songs(this, Typeface.DEFAULT_BOLD).getList(), Typeface.DEFAULT_BOLD, 0xFFFFD600, 0xFF40C4FF,
					false, true, 10, "kidskaraoke", "kidskaraoke", null);
		}

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Without this forwarding, picked files and the wizard's result would never reach
			// Boombox.
			mBoombox.adctivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * AppTest supplies root, grid, tap, label and writeSong; its controller and activity are
	 * replaced in setUp.
	 */
	private final AppTest app = new AppTest();
	private ListView menu;

	@Before
	public void setUp() {
		app.setUp();
		app.controller = Robolectric.buildActivity(MenuCaller.class).setup();
		app.activity = app.controller.get();
		// Lets 2500 ms pass in 100 ms frames, drawing the window each time, before any tile is
		// tapped.
		Host.run(app.activity, 2500);
	}

	private void open(int row) {
		// The menu tile is always last: 13 song tiles plus one, so index 13 here.
		app.tap(app.grid().getAdapter().getCount() - 1);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		menu = dialog.findViewById(R.id.main_menu_list);
		menu.performItemClick(menu.getAdapter().getView(row, null, menu), row, row);
	}

	private AlertDialog alert() {
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private void press(int button) {
		alert().getButton(button).performClick();
		// Runs what the button posted before the test looks at the outcome.
		shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The file picker's answer to the last request. */
	private void pick(String uri) {
		ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
		shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
	}

	@Test
	public void theMenuTileOpensTheMainMenu() {
		assertEquals(13 + 1, app.grid().getAdapter().getCount());
		assertEquals("Menu", app.label(13));
		open(2);
		assertEquals(9, menu.getAdapter().getCount());
		String[] rows = {"Info", "Import", "Max font size", "Synchronization", "Change background", "Change font", "Share", "Rate", "Pro version"};
		for (int i = 0; i < rows.length; i++) {
			View row = menu.getAdapter().getView(i, null, menu);
			assertEquals(rows[i], ((TextView) row.findViewById(R.id.main_menu_entry)).getText().toString());
		}
		// Row 2 leaves a dialog holding the font-size seek bar; row 3 likewise shows the delay
		// seek bar.
		assertTrue(alert().findViewById(R.id.max_font_size_dialog_seekbar) != null);
		open(3);
		assertTrue(alert().findViewById(R.id.delay_dialog_seekbar) != null);
		open(7);
		// Rate and Pro version start activities whose data are the app's two market strings.
		assertEquals(app.activity.getString(R.string.market_addr), shadowOf(app.activity).getNextStartedActivity().getDataString());
		open(8);
		assertEquals(app.activity.getString(R.string.market_addr_pro), shadowOf(app.activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void infoImportsAndRemovesTheExpectedResult() throws Exception {
		AppTest.writeSong(new File(app.root, "example"), "result");
		// The example song's audio is renamed to .mp3, and that name must follow it into import/.
		new File(app.root, "example/result.ogg").renameTo(new File(app.root, "example/result.mp3"));
		open(0);
		// Neutral imports the example: its json appears under import/ and tile 13 becomes
		// "14.result", pushing the menu tile one place on.
		press(DialogInterface.BUTTON_NEUTRAL);
		assertTrue(new File(app.root, "import/result.json").exists());
		assertEquals("14.result", app.label(13));
		open(0);
		// Negative removes the imported song again, so tile 13 is the menu once more.
		press(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(new File(app.root, "import/result.mp3").exists());
		assertEquals("Menu", app.label(13));
	}

	@Test
	public void importStartsTheWizardAndItsResultReloadsTheList() throws Exception {
		open(1);
		ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
		assertEquals(KidsKaraokeImportActivity.class.getName(), request.intent.getComponent().getClassName());
		// The song is written into import/ while the wizard is open, so the reload on RESULT_OK
		// must find it as tile 13.
		AppTest.writeSong(new File(app.root, "import"), "Star");
		shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, null);
		assertEquals("14.Star", app.label(13));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked image is decoded
	public void backgroundAndFontComeFromFilesOfTheirKindOrTheDefault() throws Exception {
		open(4);
		assertEquals("Cancel", alert().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		press(DialogInterface.BUTTON_NEUTRAL);
		// A .txt uri is refused as an image before anything is decoded.
		pick("file:///sdcard/notes.txt");
		assertEquals("Selected file is not an image!", ShadowToast.getTextOfLatestToast());
		File image = new File(Environment.getExternalStorageDirectory(), "sky.png");
		// Copies the app's own background resource, so the picked file is a real image.
		java.nio.file.Files.copy(new File("src/main/res/drawable/background.png").toPath(), image.toPath());
		open(4);
		press(DialogInterface.BUTTON_NEUTRAL);
		pick(Uri.fromFile(image).toString());
		assertEquals(Uri.fromFile(image).toString(), Preferences.instance().getValue("background"));
		open(4);
		// Positive clears the background preference to "" and puts the default drawable back.
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("", Preferences.instance().getValue("background"));
		assertEquals(R.drawable.background, AppTest.imageOf(app.activity.findViewById(R.id.background)));

		open(5);
		press(DialogInterface.BUTTON_NEUTRAL);
		// Only the last extension counts, so ".TTF.txt" is not a font.
		pick("file:///sdcard/notes.TTF.txt");
		assertEquals("Selected file is not a font file!", ShadowToast.getTextOfLatestToast());
		open(5);
		press(DialogInterface.BUTTON_NEUTRAL);
		pick("file:///sdcard/round.otf");
		assertEquals("file:///sdcard/round.otf", Preferences.instance().getValue("font"));
		open(5);
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("", Preferences.instance().getValue("font"));
	}

	@Test
	public void shareListsTheSongsWhenTheExportFolderCannotBeMade() throws Exception {
		// A plain file named export stands where the folder should be, and share still lists the
		// 13 songs.
		new FileOutputStream(new File(app.root, "export")).close();
		open(6);
		assertEquals(13, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.main_menu_list)).getAdapter().getCount());
	}

	@Test
	public void shareZipsAnImportedSongAndOffersIt() throws Exception {
		AppTest.writeSong(new File(app.root, "import"), "Star");
		// Restarting the activity makes the song written into import/ part of the list loaded at
		// creation, giving 14 entries.
		app.controller.pause().stop().destroy();
		setUp();
		// The zipping task waits in this executor, so the progress dialog can be seen showing
		// before runAll.
		PausedExecutorService zip = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(zip);
		open(6);
		ListView songs = ShadowDialog.getLatestDialog().findViewById(R.id.main_menu_list);
		assertEquals(14, songs.getAdapter().getCount());
		assertEquals("Star", ((TextView) songs.getAdapter().getView(13, null, songs).findViewById(R.id.main_menu_entry)).getText().toString());
		songs.performItemClick(songs.getAdapter().getView(13, null, songs), 13, 13);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		zip.runAll();
		// 100 ms on the looper lets the task's result arrive and dismiss the dialog.
		Host.run(app.activity, 100);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		File shared = new File(app.root, "export/Star.zip");
		try (ZipFile zipFile = new ZipFile(shared)) {
			assertEquals(2, zipFile.size());
			assertTrue(zipFile.getEntry("Star.json") != null && zipFile.getEntry("Star.ogg") != null);
		}
		Intent chooser = shadowOf(app.activity).getNextStartedActivity();
		// The chooser wraps the send intent, whose stream must read back the same bytes as the zip
		// on disk.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("application/zip", send.getType());
		assertArrayEquals(java.nio.file.Files.readAllBytes(shared.toPath()), AppTest.received(app.activity, send));
	}
}
