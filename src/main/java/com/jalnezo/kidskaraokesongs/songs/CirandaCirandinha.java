/*
 * Loads the cirandacirandinha raw audio and, only when the language begins with "pt", sets a title
 * and adds twelve timed lyric rows. Every row has three pieces except the last, which has four,
 * and each row's lyric, time and chord arrays share that length. The chord arrays alternate
 * between {"", "D", "A7"} and {"", "A7", "D"}, and the odd-numbered rows use the first form.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class CirandaCirandinha extends Song
{
	/**
	 * CirandaCirandinha constructor.
	 *
	 * @param context
	 * @param typeface
	 */
	public CirandaCirandinha(Context context, Typeface typeface)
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

		setSongResource(R.raw.cirandacirandinha);

		// Timestamps rise strictly from 0.25f to 28.14f across all twelve arrays, and each array
		// starts after the previous one ends.
		float[] time = new float[]{ 0.25f, 1.35f, 1.92f};

		float[] time2 = new float[]{ 2.60f, 3.71f, 4.32f };

		float[] time3 = new float[]{ 4.89f, 6.04f, 6.60f };

		float[] time4 = new float[]{ 7.18f,  8.31f, 8.86f  };

		float[] time5 = new float[]{ 9.46f, 10.60f, 11.13f  };

		float[] time6 = new float[]{ 11.76f, 12.85f, 13.43f  };

		float[] time7 = new float[]{ 13.98f,  15.15f, 15.70f  };

		float[] time8 = new float[]{ 16.28f,  17.41f, 18.23f };

		float[] time9 = new float[]{ 18.53f, 19.66f, 20.16f };

		float[] time10 = new float[]{ 20.75f, 21.85f, 22.42f  };

		float[] time11 = new float[]{ 23.00f, 24.11f, 24.65f  };

		float[] time12 = new float[]{ 25.23f, 26.38f, 27.00f, 28.14f  };

		String[] chords = new String[]{ "","D", "A7" };

		String[] chords2 = new String[]{ "","A7", "D" };

		String[] chords3 = new String[]{ "","D", "A7" };

		String[] chords4 = new String[]{ "","A7", "D" };

		String[] chords5 = new String[]{ "","D", "A7" };

		String[] chords6 = new String[]{ "","A7", "D" };

		String[] chords7 = new String[]{ "","D", "A7" };

		String[] chords8 = new String[]{ "","A7", "D" };

		String[] chords9 = new String[]{ "","D", "A7" };

		String[] chords10 = new String[]{ "","A7", "D" };

		String[] chords11 = new String[]{ "","D", "A7" };

		String[] chords12 = new String[]{ "","A7", "D", "" };

		// language must not be null because startsWith is called on it. Other languages leave this
		// method without a name or rows.
		if (language.startsWith("pt"))
		{
			setName("Ciranda cirandinha");

			// Trace of this row: "Ci" goes with 0.25f and "", "randa ciran" with 1.35f and "D",
			// and "dinha " with 1.92f and "A7". A word split at the end of one piece continues in
			// the next.
			addRow( new String[]{ "Ci", "randa ciran", "dinha " }, time, chords);

			addRow( new String[]{ "Vamos ", "todos ciran", "dar"}, time2, chords2);

			addRow( new String[]{ "Vamos ", "dar a meia ", "volta"}, time3, chords3);

			addRow( new String[]{ "Volta e ", "meia vamos ", "dar" }, time4, chords4);

			addRow( new String[]{ "O a", "nel que tu me ", "destes" }, time5, chords5);

			addRow( new String[]{ "Era ", "vidro e se que", "brou" }, time6, chords6);

			addRow( new String[]{ "O a", "mor que tu me ", "tinhas" }, time7, chords7);

			addRow( new String[]{ "Era ", "pouco e se aca", "bou" }, time8, chords8);

			addRow( new String[]{ "Por ", "isso dona ", "Rosa"}, time9, chords9);

			addRow( new String[]{ "Entre ", "dentro desta ", "roda"}, time10, chords10);

			addRow( new String[]{ "Diga um ", "verso bem bo", "nito"}, time11, chords11);

			// The extra " " piece takes the fourth timestamp, 28.14f, and the trailing "" chord,
			// so this row has four entries in each array.
			addRow( new String[]{ "Diga a", "deus e vá se em", "bora", " " }, time12, chords12);
		}
	}
}
