/*
 * Loads the app's song list once, then for each of thirteen locales initialises the library's
 * static Songs with it and shows, plays and hides every song in one reused RelativeLayout. Each
 * song must have a real name, add rows to the layout, reach DONE and leave its last Row done. play
 * drives a song as a screen would: it lays the layout out at 480 by 800, starts the song, then
 * repeatedly draws the rows, advances the main looper by 50 ms and calls update. At the end, the
 * collected "locale: name" strings show that some expected names appear and that Bingo is listed
 * only under English locales.
 */
package com.jalnezo.kidskaraokesongs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalnezo.kidskaraokelib.engine.Preferences;
import com.jalnezo.kidskaraokelib.engine.Row;
import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokelib.engine.songs.Songs;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
	/**
	 * Each entry is split at index 3 for Songs.init, so "sv_SE" is passed both whole and as "SE".
	 */
	private static final String[] LOCALES = {"sv_SE", "da_DK", "no_NO", "pl_PL", "de_DE", "nl_NL", "es_ES",
			"pt_BR", "it_IT", "fr_FR", "ko_KR", "ru_RU", "en_US"};

	@Test
	public void everySongOfEveryLocaleHasNameAndRowsAndPlaysToTheEnd() {
		Host.install();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Preferences.instance().init(activity, "catalogue");
		// Fully qualified, to tell the app's Songs apart from the library's Songs imported above.
		ArrayList<Song> list = new com.jalnezo.kidskaraokesongs.Songs(activity, Typeface.DEFAULT_BOLD).getList();
		assertEquals(20, list.size());
		File root = activity.getFilesDir();
		RelativeLayout layout = new RelativeLayout(activity);
		List<String> names = new ArrayList<>();
		for (String locale : LOCALES) {
			// Songs is static, so each locale re-initialises it from the same list of 20, and
			// Songs.size() is read afresh for each locale.
			Songs.init(list, activity, locale, locale.substring(3),
					Typeface.DEFAULT_BOLD, new MediaPlayer(), 10, root);
			Songs.setProportions(480, 1.0f);
			for (int i = 0; i < Songs.size(); i++) {
				Song song = Songs.get(i);
				// This text is what the check treats as a song without a name in this locale.
				assertNotEquals(locale, "- Name is missing -", song.getName());
				names.add(locale + ": " + song.getName());
				song.show(layout, true);
				assertTrue(locale + " " + song.getName(), layout.getChildCount() > 0);
				assertEquals(locale + " " + song.getName(), Song.Status.DONE, play(song, layout));
				// The last child is expected to be a Row, and being done shows the song was
				// followed to its final line.
				assertTrue(locale + " " + song.getName(), ((Row) layout.getChildAt(layout.getChildCount() - 1)).isDone());
				// The layout is reused, so hiding is needed before the next song; otherwise
				// leftover children could satisfy the child-count check.
				song.hide(layout);
			}
		}
		assertTrue(names.contains("sv_SE: Blinka lilla stjärna"));
		assertTrue(names.contains("en_US: Twinkle, twinkle, little star"));
		assertTrue(names.contains("en_US: Bingo"));
		assertTrue(names.stream().noneMatch(name -> name.endsWith("Bingo") && !name.startsWith("en")));
	}

	/** Plays a shown song as Boombox does, drawing its rows once so that they are measured. */
	static Song.Status play(Song song, RelativeLayout layout) {
		// Measuring and laying out before start gives the rows their sizes, so the first update
		// already works with measured views.
		layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		layout.layout(0, 0, 480, 800);
		song.start();
		Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
		Song.Status status = Song.Status.PLAYING;
		// The cap of 2000 frames at 50 ms each is 100000 ms, more than the 60000 ms audio length
		// Host reports, so a song that never ends returns PLAYING and fails the assertion instead
		// of hanging.
		for (int frame = 0; status == Song.Status.PLAYING && frame < 2000; frame++) {
			for (int i = 0; i < layout.getChildCount(); i++) {
				layout.getChildAt(i).draw(canvas);
			}
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
			status = song.update(layout);
		}
		return status;
	}
}
