/*
 * Checks engine rules directly under Robolectric, using an activity's private files folder as
 * scratch space. One test builds zips and checks which ones unzipFilePair accepts; another lays
 * out an import folder and checks which audio files ExternalSongLoader counts and when
 * JSONSongLoader reports a definition as loaded; the last checks Row time lookups and SongGame
 * scoring.
 */
package com.jalnezo.kidskaraokelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.jalnezo.kidskaraokelib.engine.Row;
import com.jalnezo.kidskaraokelib.engine.SongGame;
import com.jalnezo.kidskaraokelib.importer.FileUtil;
import com.jalnezo.kidskaraokelib.songs.externalloader.ExternalSongLoader;
import com.jalnezo.kidskaraokelib.songs.externalloader.JSONSongLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The rules that the engine's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {
	/**
	 * JUnit makes a new instance for each test, so each test builds its own activity here.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final File dir = activity.getFilesDir();

	private File zip(String name, String... entries) throws Exception {
		File zip = new File(dir, name);
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String entry : entries) {
				out.putNextEntry(new ZipEntry(entry));
				// Every entry holds one byte, so only the entry names decide whether an archive is
				// accepted.
				out.write(1);
				out.closeEntry();
			}
		}
		return zip;
	}

	private boolean unzip(File zip) {
		File out = new File(dir, "out");
		out.mkdirs();
		// Every archive unpacks into the same out folder.
		return FileUtil.getInstance().unzipFilePair(activity, Uri.fromFile(zip), out.getPath());
	}

	@Test
	public void aSharedArchiveMustHoldSameNamedPairsInsideItsFolder() throws Exception {
		assertTrue(unzip(zip("ok.zip", "a.ogg", "a.json", "b.mp3", "b.json")));
		// Rejected in turn: an audio file without a same-named definition, an extra audio file
		// left over after a pair, names with no ending, and entries that climb out of the target
		// folder.
		assertFalse(unzip(zip("unpaired.zip", "a.ogg", "b.json")));
		assertFalse(unzip(zip("odd.zip", "a.ogg", "a.json", "c.ogg")));
		assertFalse(unzip(zip("noending.zip", "a", "b")));
		assertFalse(unzip(zip("outside.zip", "../a.ogg", "../a.json")));
		// The climbing entry must not have been written at the place it points to, out/../a.ogg.
		assertFalse(new File(dir, "a.ogg").exists());
		// A zip that does not exist is refused with false rather than an exception.
		assertFalse(unzip(new File(dir, "missing.zip")));
	}

	private void write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void onlyAudioWithAWellFormedSameNamedDefinitionIsAnImportedSong() throws Exception {
		File imports = new File(dir, "import");
		imports.mkdirs();
		// A small definition the loader accepts: a name, one row of two pieces and one beats part
		// with a time for each piece.
		String song = "{\"songName\":\"S\",\"rowsAll\":[{\"row\":[\"a\",\"b\"]}],\"beatsAll\":[{\"beatsPart\":[\"1\",\"2\"]}]}";
		write(new File(imports, "good.ogg"), "");
		write(new File(imports, "good.json"), song);
		write(new File(imports, "lonely.mp3"), "");
		write(new File(imports, "notes.txt"), "");
		write(new File(imports, "notes.json"), song);
		write(new File(imports, ".mp3"), "");
		// Of the files with an audio ending only good.ogg has a same-named json next to it, so
		// exactly one song is found.
		ExternalSongLoader.init(activity, 0, dir);
		assertEquals(1, ExternalSongLoader.size());
		assertEquals("good.ogg", ExternalSongLoader.get(0).getName());
		assertEquals("good.json", ExternalSongLoader.getDefinition(0).getName());

		write(new File(imports, "more.ogg"), "");
		write(new File(imports, "more.json"), song);
		// With 1 as the second argument, two qualifying songs give a count of one, and capped
		// reports it.
		ExternalSongLoader.init(activity, 1, dir);
		assertEquals(1, ExternalSongLoader.size());
		assertTrue(ExternalSongLoader.capped());

		assertTrue(load(song));
		assertFalse(load("not json"));
		// Rejected in turn: text that is not JSON, a beats part that loses its second time, a time
		// that is not a number, a misnamed key, and a row and beats part that are both empty.
		assertFalse(load(song.replace("\"2\"", "")));
		assertFalse(load(song.replace("\"2\"", "\"two\"")));
		assertFalse(load(song.replace("beatsAll", "beats")));
		assertFalse(load(song.replace("[\"a\",\"b\"]", "[]").replace("[\"1\",\"2\"]", "[]")));
	}

	private boolean load(String json) throws Exception {
		File definition = new File(dir, "song.json");
		write(definition, json);
		// song.ogg is never written; the result rests on the definition alone.
		return new JSONSongLoader(activity, Typeface.DEFAULT, new File(dir, "song.ogg"), definition).isCorrectlyLoaded();
	}

	@Test
	public void aHitIsScoredByItsDistanceToTheNearestToneEdge() {
		// Two pieces ending at 1.0 s and 2.5 s, with no chords.
		Row row = new Row(activity, Typeface.DEFAULT, new String[] {"Twin", "kle"}, new float[] {1.0f, 2.5f}, null);
		// 2.0 lies 0.5 from its nearest edge, 2.5; 3.0, past the last edge, comes out negative.
		assertEquals(0.5f, row.getDeviation(2.0f), 0.001f);
		assertEquals(0.25f, row.getDeviation(0.25f), 0.001f);
		assertEquals(-0.5f, row.getDeviation(3.0f), 0.001f);
		// The result counts end times from 1: 1.2 is nearest 1.0, giving 1, while 2.0 and 3.0 are
		// nearest 2.5, giving 2.
		assertEquals(2, row.getClosestRowPosition(2.0f));
		assertEquals(1, row.getClosestRowPosition(1.2f));
		assertEquals(2, row.getClosestRowPosition(3.0f));
		// A row with no pieces must lay out and draw without throwing.
		Row empty = new Row(activity, Typeface.DEFAULT, new String[0], new float[0], null);
		empty.display(new RelativeLayout(activity), 0, 0, 0, true);
		empty.draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));

		SongGame game = new SongGame();
		game.setMaxDeviation(0.5f);
		game.addHits(4);
		game.reportHit(1, 0.1f);
		game.reportHit(2, 9.0f);
		game.reportHit(4, 0.0f);
		// The expected total is 0.1 plus three times the max deviation of 0.5, so the 9.0 report
		// is not added in full.
		assertEquals(0.1f + 3 * 0.5f, game.getScore(), 0.001f);
	}
}
