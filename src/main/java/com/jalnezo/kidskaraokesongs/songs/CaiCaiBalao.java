/*
 * Loads the caicaibalao raw audio and, only when the language begins with "pt", sets a title and
 * adds eight timed lyric rows. Each addRow call takes three parallel arrays: text pieces, float
 * timestamps and chord labels, all the same length within a row. The constructor's exclusion calls
 * name "pt", which is the same prefix init tests.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class CaiCaiBalao extends Song
{
	/**
	 * CaiCaiBalao constructor.
	 *
	 * @param context
	 * @param typeface
	 */
	public CaiCaiBalao(Context context, Typeface typeface)
	{
		super(context, typeface);
		super.ExcludeAll();
		super.ExcludeAllExcept("pt");
	}

	@Override
	public void init(String language, String country, Typeface typeface, File rootDir)
	{
		super.init(language, country, typeface, rootDir);

		clear();

		setSongResource(R.raw.caicaibalao);

		// Timestamps rise strictly from 0.38f to 21.40f across all eight arrays. Rows 1, 5 and 8
		// have five entries and the others have four, and each chord and lyric array matches the
		// length of its time array.
		float[] time = new float[]{ 0.38f, 1.03f, 1.67f, 2.31f, 2.64f };

		float[] time2 = new float[]{ 2.95f, 3.63f, 4.26f, 5.24f };

		float[] time3 = new float[]{ 5.57f, 6.22f, 6.86f, 7.49f };

		float[] time4 = new float[]{ 8.15f, 8.80f, 9.45f, 10.46f };

		float[] time5 = new float[]{ 10.78f, 11.42f, 12.08f, 12.74f, 13.05f };

		float[] time6 = new float[]{ 13.38f, 14.02f, 14.67f, 15.62f };

		float[] time7 = new float[]{ 15.97f, 16.62f, 17.27f, 17.95f };

		float[] time8 = new float[]{ 18.57f, 19.24f, 19.88f, 20.50f, 21.40f };

		// A trailing comma adds no element in Java, so this array has five entries, the same as
		// time.
		String[] chords = new String[]{ "", "D", "", "D", "",};

		String[] chords2 = new String[]{  "", "D", "", "A7", };

		String[] chords3 = new String[]{  "", "A7", "", "A7" };

		String[] chords4 = new String[]{  "", "A7", "", "D" };

		String[] chords5 = new String[]{ "", "D", "", "D", "",};

		String[] chords6 = new String[]{  "", "D", "", "A7", };

		String[] chords7 = new String[]{  "", "A7", "", "A7" };

		String[] chords8 = new String[]{  "", "A7", "", "D", "" };

		// language must not be null because startsWith is called on it. Any other prefix leaves
		// this method with no name and no rows.
		if (language.startsWith("pt"))
		{
			setName("Cai cai balão");

			// The pieces join into the sung line: "Cai " + "cai ba" + "lão, cai " + "cai ba" +
			// "lão" gives "Cai cai balão, cai cai balão". In that row, "lão, cai " is paired with
			// 1.67f and chord "".
			addRow( new String[]{ "Cai ", "cai ba", "lão, cai ", "cai ba", "lão" }, time, chords);

			addRow( new String[]{ "A", "qui na ", "minha ", "mão" }, time2, chords2);

			addRow( new String[]{ "Não cai ", "não, não cai ", "não, não cai ", "não" }, time3, chords3);

			addRow( new String[]{ "Cai na ", "rua ", "do Sa", "bão" }, time4, chords4);

			addRow( new String[]{ "Cai ", "cai ba", "lão, cai ", "cai ba", "lão" }, time5, chords5);

			addRow( new String[]{ "A", "qui na ", "minha ", "mão" }, time6, chords6);

			addRow( new String[]{ "Não vou ", "lá, não vou ", "lá, não vou ", "lá" }, time7, chords7);

			// The final " " piece takes 21.40f and the trailing "" chord, which keeps all three
			// arrays at five entries.
			addRow( new String[]{ "Tenho ", "medo de ", "apa", "nhar!", " " }, time8, chords8);
		}
	}
}
