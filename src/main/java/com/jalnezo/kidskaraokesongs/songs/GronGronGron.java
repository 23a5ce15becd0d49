/*
 * Builds one song with eleven sets of lyrics from a single shared timing and chord layout. init
 * loads the grongrongron raw audio, defines eight two-entry timestamp arrays and eight two-entry
 * chord arrays, then picks one branch by language prefix. Every branch with lyrics adds eight rows
 * in the same order, each reusing the timePart and chord array for its position, so only the title
 * and text differ between languages. The "ko" branch sets a name and adds no rows, and any
 * language not listed falls through to the English rows.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class GronGronGron extends Song
{
	/**
	 * GronGronGron constructor.
	 *
	 * @param context The application context
	 * @param typeface The Typeface to be used
	 */
	public GronGronGron(Context context, Typeface typeface)
	{
		super(context, typeface);
		// ExcludeLocale is called once for each code. "ru" has no branch of its own in init, so
		// that prefix reaches the English default there.
		super.ExcludeLocale("ko");
		super.ExcludeLocale("ru");
	}

	@Override
	public void init(String language, String country, Typeface typeface, File rootDir)
	{
		// Base setup runs first, and clear() comes before the resource and any row is set.
		super.init(language, country, typeface, rootDir);

		clear();

		setSongResource(R.raw.grongrongron);

		// Timestamps rise strictly from 1.12f to 17.7f. Within a row the second entry is about
		// 1.04 after the first (2.16f - 1.12f = 1.04), and the next row starts about 1.04 after
		// that. The last row's gap is wider: 17.7f - 15.59f = 2.11.
		float[] timePart1 = new float[]{ 1.12f, 2.16f };

		float[] timePart2 = new float[]{ 3.2f, 4.25f };

		float[] timePart3 = new float[]{ 5.27f, 6.31f };

		float[] timePart4 = new float[]{ 7.34f, 8.32f };
		float[] timePart5 = new float[]{ 9.33f, 10.38f };
		float[] timePart6 = new float[]{ 11.41f, 12.46f };
		float[] timePart7 = new float[]{ 13.49f, 14.54f };
		float[] timePart8 = new float[]{ 15.59f, 17.7f  };

		// Odd rows take a firstChord array and even rows a SecondChord array. firstChord and
		// firstChord2 hold the same pair, and so do SecondChord2, SecondChord3 and SecondChord4,
		// but each row position still passes its own array reference.
		String[] firstChord = new String[]{ "D", "G6" };
		String[] SecondChord = new String[]{ "A", "D"  };
		String[] firstChord2 = new String[]{ "D", "G6" };
		String[] SecondChord2 = new String[]{ "A7", "D"  };
		String[] firstChord3 = new String[]{ "D", "G"  };
		String[] SecondChord3 = new String[]{ "A7", "D"  };
		String[] firstChord4 = new String[]{ "Hm", "G6"  };
		String[] SecondChord4 = new String[]{ "A7", "D"  };

		// Prefixes are tested from top to bottom and the first match wins. None of the listed
		// two-letter codes is a prefix of another, so reordering these checks would not change
		// which branch a code reaches. language must not be null because startsWith is called on
		// it.
		if (language.startsWith("sv"))
		{
			setName("Grön, grön, grön");

			// The pieces of a row concatenate into the line: "Grön, grön, " + "grön är" gives
			// "Grön, grön, grön är". Here "Grön, grön, " is tied to 1.12f and chord "D", and "grön
			// är" to 2.16f and "G6". A piece ends with a space at a word boundary and without one
			// where a word is split, as in "vän är jäga" + "re.".
			addRow( new String[]{ "Grön, grön, ", "grön är" }, timePart1, firstChord);

			addRow( new String[]{ "mössan på mitt ", "huvud." }, timePart2, SecondChord);

			// This row reuses the shape of row one with its own arrays. firstChord2 holds the same
			// chords as firstChord, while the next row's SecondChord2 has "A7" where SecondChord
			// has "A".
			addRow(new String[]{"Grön, grön, ", "grön är" }, timePart3, firstChord2);

			addRow(new String[]{"dräkten som jag ", "bär."}, timePart4, SecondChord2);

			addRow(new String[]{"Allt som är ", "grönt, grönt," }, timePart5, firstChord3);

			addRow(new String[]{"tycker jag är ", "vackert" }, timePart6, SecondChord3);

			addRow(new String[]{"för min ", "lilla" }, timePart7, firstChord4);

			// The closing row pairs "vän är jäga" with 15.59f and "A7", and "re." with 17.7f and
			// "D".
			addRow(new String[]{"vän är jäga", "re." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("da"))
		{
			setName("Se min kjole");

			addRow( new String[]{ "Se min ", "kjole" }, timePart1, firstChord);

			addRow( new String[]{ "den er grøn som ", "græsset." }, timePart2, SecondChord);

			addRow(new String[]{"Alt hvad jeg ", "ejer" }, timePart3, firstChord2);

			addRow(new String[]{"det er grønt som ", "den."}, timePart4, SecondChord2);

			addRow(new String[]{"Det er ", "fordi jeg" }, timePart5, firstChord3);

			addRow(new String[]{"elsker alt det ", "grønne" }, timePart6, SecondChord3);

			addRow(new String[]{"og for", "di en" }, timePart7, firstChord4);

			addRow(new String[]{"jæger er min ", "ven." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("no"))
		{
			setName("Se min kjole");

			addRow( new String[]{ "Se min ", "kjole" }, timePart1, firstChord);

			addRow( new String[]{ "den er grønn som ", "gresset." }, timePart2, SecondChord);

			addRow(new String[]{"Alt hva jeg ", "eier" }, timePart3, firstChord2);

			addRow(new String[]{"det er grønt som ", "den."}, timePart4, SecondChord2);

			addRow(new String[]{"Det er for", "di jeg" }, timePart5, firstChord3);

			addRow(new String[]{"elsker alt det ", "grønne" }, timePart6, SecondChord3);

			addRow(new String[]{"og for", "di en" }, timePart7, firstChord4);

			addRow(new String[]{"jeger er min ", "venn." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("pl"))
		{
			setName("Zielone, zielone są wszystkie moje ubrania");

			addRow( new String[]{ "Zielone, zie", "lone są" }, timePart1, firstChord);

			addRow( new String[]{ "wszystkie moje ", "ubrania." }, timePart2, SecondChord);

			addRow(new String[]{"Zielone, zie", "lone jest" }, timePart3, firstChord2);

			addRow(new String[]{"wszystko, co ", "mam."}, timePart4, SecondChord2);

			addRow(new String[]{"Dlatego wszyst", "ko, co" }, timePart5, firstChord3);

			// Text can run across rows: "Pon-" ends this row and "ieważ mój " opens the next, so
			// the word spans timePart6 and timePart7.
			addRow(new String[]{"mam, jest zie", "lone. Pon-" }, timePart6, SecondChord3);

			addRow(new String[]{"ieważ mój ", "ukochany" }, timePart7, firstChord4);

			addRow(new String[]{"jest myśli", "wym." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("de"))
		{
			setName("Grün, grün, grün");

			addRow( new String[]{ "Grün, grün, ", "grün sind" }, timePart1, firstChord);

			addRow( new String[]{ "alle meine ", "Kleider." }, timePart2, SecondChord);

			addRow(new String[]{"Grün, grün, ", "grün ist" }, timePart3, firstChord2);

			addRow(new String[]{"alles, was ich ", "hab."}, timePart4, SecondChord2);

			addRow(new String[]{ "Darum ", "lieb ich" }, timePart5, firstChord3);

			addRow(new String[]{ "alles was so ", "grün ist" }, timePart6, SecondChord3);

			addRow(new String[]{"weil mein ", "Schatz ein" }, timePart7, firstChord4);

			addRow(new String[]{"Jäger, Jäger ", "ist." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("nl"))
		{
			setName("Groen groen groen");

			addRow( new String[]{ "Groen groen ", "groen zijn" }, timePart1, firstChord);

			addRow( new String[]{ "al mijn ", "kleren." }, timePart2, SecondChord);

			addRow(new String[]{"Groen groen ", "groen is" }, timePart3, firstChord2);

			addRow(new String[]{"waar ik van ", "hou."}, timePart4, SecondChord2);

			addRow(new String[]{ "Ik hou van ", "alles" }, timePart5, firstChord3);

			addRow(new String[]{ "alles wat ", "groen is" }, timePart6, SecondChord3);

			addRow(new String[]{"daarom, ", "daarom" }, timePart7, firstChord4);

			addRow(new String[]{"hou ik van ", "jou." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("es"))
		{
			setName("Verde verde es todo lo que tengo");

			addRow( new String[]{ "Verde ", "verde es" }, timePart1, firstChord);

			addRow( new String[]{ "todo lo que ", "tengo." }, timePart2, SecondChord);

			addRow(new String[]{"Verde ", "verde" }, timePart3, firstChord2);

			addRow(new String[]{"tengo todo ", "yo. Por-"}, timePart4, SecondChord2);

			addRow(new String[]{ "que yo ", "amo" }, timePart5, firstChord3);

			addRow(new String[]{ "todo lo que es ", "verde. Por-" }, timePart6, SecondChord3);

			addRow(new String[]{"que mi ", "padre" }, timePart7, firstChord4);

			addRow(new String[]{"es un leña", "dor." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("pt"))
		{
			setName("Verde, verde é todas minhas roupas");

			addRow( new String[]{ "Verde, ", "verde é" }, timePart1, firstChord);

			addRow( new String[]{ "todas minhas ", "roupas." }, timePart2, SecondChord);

			addRow(new String[]{"Verde, ", "verde é" }, timePart3, firstChord2);

			addRow(new String[]{"tudo o que eu ", "tenho. En-"}, timePart4, SecondChord2);

			addRow(new String[]{ "tão, eu ", "amo" }, timePart5, firstChord3);

			addRow(new String[]{ "tudo que é ", "verde. Por-" }, timePart6, SecondChord3);

			addRow(new String[]{"que meu ", "amigo" }, timePart7, firstChord4);

			addRow(new String[]{"é um caça", "dor." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("it"))
		{
			setName("Verdi sono tutti i mievi vestiti");

			addRow( new String[]{ "Verdi ", "sono" }, timePart1, firstChord);

			addRow( new String[]{ "tutti i mievi ves", "titi." }, timePart2, SecondChord);

			addRow(new String[]{"Verde è ", "tutto" }, timePart3, firstChord2);

			addRow(new String[]{"quel che ", "ho. Per" }, timePart4, SecondChord2);

			addRow(new String[]{ "questo ", "amo" }, timePart5, firstChord3);

			addRow(new String[]{"tutto quel ch’è ", "verde."}, timePart6, SecondChord3);

			addRow( new String[]{"Perché il mo ", "amore un" }, timePart7, firstChord4);

			addRow( new String[]{"cacciatore " , "è." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("fr"))
		{
			setName("Vert, vert, vert");

			addRow( new String[]{ "Vert, vert, ", "vert est" }, timePart1, firstChord);

			addRow(new String[]{ "tout ce que je ", "porte."  }, timePart2, SecondChord);

			addRow(new String[]{ "Vert, vert, ", "vert est "}, timePart3, firstChord2);

			addRow(new String[]{"tout ce que j'", "ai."}, timePart4, SecondChord2);

			addRow(new String[]{ "Voilà pour", "quoi vert est" }, timePart5, firstChord3);

			addRow(new String[]{"tout ce que j'" , "ai."  }, timePart6, SecondChord3);

			addRow( new String[]{ "Parce que mon " , "chéri est" }, timePart7, firstChord4);

			addRow( new String[]{ "chasseur de " , "gibier." }, timePart8, SecondChord4);
		}
		else if (language.startsWith("ko"))
		{
			// With this prefix the song keeps only what remains after clear() and setSongResource,
			// plus this name. No row is added.
			setName("");
		}
		else	// default: English
		{
			// Reached by every language not matched above, including "en" and "ru".
			setName("Green, green, green");

			addRow( new String[]{ "Green, green, ", "green is" }, timePart1, firstChord);

			addRow( new String[]{ "everything I’m ", "wearing." }, timePart2, SecondChord);

			addRow(new String[]{"Green, green, ", "green my" }, timePart3, firstChord2);

			addRow(new String[]{"only clothes shall ", "be."}, timePart4, SecondChord2);

			addRow(new String[]{"Why do I ", "always" }, timePart5, firstChord3);

			addRow(new String[]{ "dress myself in ", "green? Be-" }, timePart6, SecondChord3);

			addRow(new String[]{ "cause a ", "forester" }, timePart7, firstChord4);

			addRow(new String[]{ "is the one I ", "love." }, timePart8, SecondChord4);
		}
	}
}
