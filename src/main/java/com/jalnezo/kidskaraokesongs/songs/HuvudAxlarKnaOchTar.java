/*
 * Builds a karaoke song from one audio resource and eight timed lyric rows, with the lyrics picked
 * by the language prefix of the locale passed to init. The constructor only hands the context and
 * typeface to Song. init runs the base init, calls clear(), sets the audio resource and then adds
 * the rows. The eight time arrays and eight chord arrays are declared once and shared by every
 * language, so each translation uses the same timing and chords and only the text differs. A
 * locale matching none of the twelve prefixes tested gets the English lyrics.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * Its constructor sets no locale exclusions, and any locale that reaches init gets lyrics, English
 * when no prefix matches.
 */
public class HuvudAxlarKnaOchTar extends Song
{
	public HuvudAxlarKnaOchTar(Context context, Typeface typeface)	
	{
		super(context, typeface);
    }
	
	/**
	 * The locale must be non-null, because each branch calls locale.startsWith, which throws
	 * NullPointerException on null. country, typeface and rootDir are only passed on to the base
	 * init.
	 */
	@Override
	public void init(String locale, String country, Typeface typeface, File rootDir)
	{
		super.init(locale, country, typeface, rootDir);
		
		// Runs before setSongResource and every addRow below, so whatever it resets is reset
		// before this call builds the song.
		clear();

		// Every locale uses the same raw audio resource, and only the text added below varies.
		setSongResource(R.raw.huvudaxlarknaochtar); 
		
		// Row k uses timesk, with the first value paired with the first fragment and the second
		// with the second, and the values rise across rows. Rows start about 1.9 apart (times2[0]
		// - times1[0] = 2.95 - 1.03 = 1.92), and the split inside a row is about 0.94 (1.97 -
		// 1.03).
		float[] times1 = {1.03f, 1.97f};
		float[] times2 = {2.95f, 3.87f};
		float[] times3 =	{4.82f, 5.76f};
		float[] times4 =	{6.70f, 7.64f}; 
		float[] times5 =	{8.55f, 9.47f};
		float[] times6 =	{10.44f, 11.41f};
		float[] times7 =	{12.35f, 13.30f};
		// The last row's two values are 1.85 apart (16.10 - 14.25), about twice the 0.94 gap of
		// the earlier rows.
		float[] times8 =	{14.25f, 16.10f};
		
		// There is one chord name per fragment, indexed like the times arrays. Both fragments of
		// each row share one chord, so the chord only changes from row to row: D, D, D, A7, D, G,
		// A7, D.
		String[] chords1 = {"D", "D"};
		String[] chords2 = {"D", "D"};
		String[] chords3 = {"D", "D"};
		String[] chords4 =	{"A7", "A7"};
		String[] chords5 =	{"D", "D"};
		String[] chords6 =	{"G", "G"};
		String[] chords7 =	{"A7", "A7"};
		String[] chords8 =	{"D", "D"};

		// The prefixes are tested in order, but none of the twelve is a prefix of another, so at
		// most one branch can match. A locale starting with en falls through to the final else.
		if (locale.startsWith("sv"))
		{
			setName("Huvud, axlar, knä och tå");

			// Each row must have exactly two fragments to line up with its times and chords arrays.
			// Fragments are joined as written, so trailing spaces separate the words, as in
			// "Huvud, " + "axlar, knä och".
			addRow(new String[] { "Huvud, ", "axlar, knä och"}, times1, chords1 );
			addRow(new String[] { "tå knä och ", "tå." }, times2, chords2  );
			addRow(new String[] { "Huvud, ", "axlar, knä och"}, times3, chords3 );
			addRow(new String[] { "tå knä och ", "tå"}, times4, chords4 );
			
			addRow(new String[] { "Ögon, ", "öron"}, times5, chords5 );
			addRow(new String[] { "kinden klappen ", "får."}, times6, chords6 );
			addRow(new String[] {"Huvud, ", "axlar, knä och"}, times7, chords7 );
			addRow(new String[] { "tå. Knä och ", "tå" }, times8, chords8  );
		}
		else if (locale.startsWith("da")) 
		{
			setName("Hoved, skulder, knæ og tå");

			addRow(new String[] { "Hoved, ", "skulder, knæ og"}, times1, chords1 );
			addRow(new String[] { "tå, knæ og ", "tå." }, times2, chords2  );
			addRow(new String[] { "Hoved, ", "skulder, knæ og"}, times3, chords3 );
			addRow(new String[] { "tå, knæ og ", "tå."}, times4, chords4 );
	
			addRow(new String[] { "Øjne, ", "ører"}, times5, chords5 );
			addRow(new String[] { "næse, ", "mund."}, times6, chords6 );
			addRow(new String[] {"Hoved, ", "skulder, knæ og"}, times7, chords7 );
			addRow(new String[] { "tå, knæ og ", "tå" }, times8, chords8  );
		}
		else if (locale.startsWith("no")) 
		{
			setName("Hode, skulder, kne og tå");
	
			addRow(new String[] { "Hode, ", "skulder, kne og"}, times1, chords1 );
			addRow(new String[] { "tå, kne og ", "tå." }, times2, chords2  );
			addRow(new String[] { "Hode, ", "skulder, kne og"}, times3, chords3 );
			addRow(new String[] { "tå, kne og ", "tå."}, times4, chords4 );
	
			addRow(new String[] { "Øyne, ", "ører,"}, times5, chords5 );
			addRow(new String[] { "kinn å klappe ", "på."}, times6, chords6 );
	
			addRow(new String[] {"Hode, ", "skulder, kne og"}, times7, chords7 );
			addRow(new String[] { "tå, kne og ", "tå" }, times8, chords8  );
		}
		else if (locale.startsWith("pl")) 
		{
			setName("Głowa, ramiona, kolana, palce");
			
			// A word may be split across the two fragments so that its second part is tied to the
			// second time value: "Głowa, ra" + "miona, kolana," joins to "Głowa, ramiona,
			// kolana,".
			addRow(new String[] { "Głowa, ra", "miona, kolana,"}, times1, chords1 );
			addRow(new String[] { "palce, kolana, ", "palce." }, times2, chords2  );
			addRow(new String[] { "Głowa, ra", "miona, kolana,"}, times3, chords3 );
			addRow(new String[] { "palce, kolana, ", "palce."}, times4, chords4 );
		
			addRow(new String[] { "oczy, ", "uszy,"}, times5, chords5 );
			addRow(new String[] { "usta, ", "nos."}, times6, chords6 );
	
			addRow(new String[] { "Głowa, ra", "miona, kolana, "}, times7, chords7 );
			addRow(new String[] { "palce, kolana, ", "palce." }, times8, chords8  );
		}
		else if (locale.startsWith("ru")) 
		{
			setName("Рот, нос, уши, и глаза");
		
			addRow(new String[] { "Рот, нос, ", "уши, и глаз" }, times1, chords1 );
			// The Russian text also runs across rows: "глаз" ends row one and "-а и глаз" opens
			// row two, continuing that word. These rows only read correctly in this order.
			addRow(new String[] { "-а и глаз", "а."}, times2, chords2  );
			addRow(new String[] { "Руки, ", "ноги, голов"}, times3, chords3 );
			addRow(new String[] { "-а голов", "а. Шея,"}, times4, chords4 );
			
			addRow(new String[] { "грудь, жи", "вот, ка" }, times5, chords5 );
			addRow(new String[] { "лены и сту", "пны" }, times6, chords6 );
			addRow(new String[] {"Не за", "будь как назы" }, times7, chords7 );
			addRow(new String[] { "-ваются ", "они."}, times8, chords8  );
		}
		else if (locale.startsWith("de")) 
		{
			setName("Kopf und Schulter, Knie und Fuß");
		
			addRow(new String[] { "Kopf und ", "Schulter, Knie und"}, times1, chords1 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß."}, times2, chords2  );
			addRow(new String[] { "Kopf und ", "Schulter, Knie und"}, times3, chords3 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß und"}, times4, chords4 );
		
			addRow(new String[] { "Augen, ", "Ohren"}, times5, chords5 );
			addRow(new String[] { "Nase, ", "Mund."}, times6, chords6 );
		
			addRow(new String[] {"Kopf und ", "Schulter, Knie und"}, times7, chords7 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß." }, times8, chords8  );
		}
		else if (locale.startsWith("nl")) 
		{
			setName("Hoofd, schouders, knie en teen");
	
			addRow(new String[] { "Hoofd, ", "schouders, knie en"}, times1, chords1 );
			addRow(new String[] { "teen, knie en ", "teen."}, times2, chords2  );
			addRow(new String[] { "Hoofd, ", "schouders, knie en"}, times3, chords3 );
			addRow(new String[] { "teen, knie en ", "teen."}, times4, chords4 );
		
			addRow(new String[] { "Oren, ", "ogen"}, times5, chords5 );
			addRow(new String[] { "puntje van je ", "neus."}, times6, chords6 );
	
			addRow(new String[] {"Hoofd, ", "schouders, knie en"}, times7, chords7 );
			addRow(new String[] { "teen, knie en ", "teen." }, times8, chords8  );
		}
		else if (locale.startsWith("es")) 
		{
			setName("Cabeza, hombro, rodilla y pie");
	
			addRow(new String[] { "Cabeza, ", "hombro, rodilla y"}, times1, chords1 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, times2, chords2  );
			addRow(new String[] { "Cabeza, ", "hombro, rodilla y"}, times3, chords3 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, times4, chords4 );
	
			addRow(new String[] { "Ojos, ", "orejas"}, times5, chords5 );
			addRow(new String[] { "boca y na", "riz."}, times6, chords6 );
	
			addRow(new String[] {"Cabeza, ", "hombro, rodilla y"}, times7, chords7 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, times8, chords8  );
		}
		else if (locale.startsWith("pt")) 
		{
			setName("Cabeça, ombro, joelho e pé");
	
			addRow(new String[] { "Cabeça, ", "ombro, joelho e"}, times1, chords1 );
			addRow(new String[] {"pé, joelho e ", "pé."}, times2, chords2 );
			addRow(new String[] { "Cabeça, ", "ombro, joelho e"}, times3, chords3 );
			addRow(new String[] {"pé, joelho e ", "pé"}, times4, chords4 );
	
			addRow(new String[] { "Olhos, ", "ouvidos,"}, times5, chords5 );
			addRow(new String[] { "boca e na", "riz."}, times6, chords6 );
	
			addRow(new String[] {"Cabeça, ", "ombro, joelho e"}, times7, chords7 );
			addRow(new String[] {"pé, joelho e ", "pé."}, times8, chords8 );
		}
		else if (locale.startsWith("it")) 
		{
			setName("Testa, spalle, ginocchia e piedi");
	
			addRow(new String[] { "Testa, ", "spalle, ginocchia e"}, times1, chords1 );
			addRow(new String[] { "piedi, ginocchia e ", "piedi."}, times2, chords2  );
			addRow(new String[] { "Testa, ", "spalle, ginocchia e"}, times3, chords3 );
			addRow(new String[] {"piedi, ginocchia e ", "piedi."}, times4, chords4 );
	
			addRow(new String[] { "Occhi, ", "orecchie"}, times5, chords5 );
			addRow(new String[] { "bocca e ", "naso."}, times6, chords6 );
	
			addRow(new String[] {"Testa, ", "spalle, ginocchia e"}, times7, chords7 );
			addRow(new String[] {"piedi, ginocchia, ", "piedi."}, times8, chords8 );
		}
		else if (locale.startsWith("fr")) 
		{
			setName("Tête, épaules, genoux et pieds");
	
			addRow(new String[] { "Tête, ", "épaules, genoux et"}, times1, chords1 );
			addRow(new String[] { "pieds, genoux et ", "pieds."}, times2, chords2  );
			addRow(new String[] { "Tête, ", "épaules, genoux et"}, times3, chords3 );
			addRow(new String[] {"pieds, genoux et ", "pieds,"}, times4, chords4 );
	
			addRow(new String[] { "j'ai un nez, ", "deux yeux,"}, times5, chords5 );
			addRow(new String[] { "deux oreilles et une ", "bouche."}, times6, chords6 );
	
			addRow(new String[] {"Tête, ", "épaules, genoux et"}, times7, chords7 );
			addRow(new String[] { "pieds, genoux et ", "pieds."}, times8, chords8  );
		}
		
		else if (locale.startsWith("ko")) 
		{
			setName("머리, 어깨, 무릎, 발");
	
			addRow(new String[] { "머리, ", "어깨, 무릎,"}, times1, chords1 );
			addRow(new String[] { "발, 무릎, ", "발"}, times2, chords2  );
			addRow(new String[] { "머리, ", "어깨, 무릎,"}, times3, chords3 );
			addRow(new String[] {"발, 무릎, ", "발"}, times4, chords4 );

			addRow(new String[] { "눈과 ", "귀와"}, times5, chords5 );
			addRow(new String[] { "입과 ", "코"}, times6, chords6 );
	
			addRow(new String[] {"머리, ", "어깨, 무릎,"}, times7, chords7 );
			addRow(new String[] { "발, 무릎, ", "발"}, times8, chords8  );
		}

		else
		{
			// This is the fallback for every locale not matched above, including English ones,
			// since no branch tests for en.
			setName("Head, shoulders, knees & toes");
			
			addRow(new String[] { "Head, ", "shoulders, knees &"}, times1, chords1 );
			addRow(new String[] { "toes, knees & ", "toes."}, times2, chords2  );
			addRow(new String[] { "Head, ", "shoulders, knees & "}, times3, chords3 );
			addRow(new String[] {"toes, knees & ", "toes and"}, times4, chords4 );

			addRow(new String[] { "eyes and ", "ears and "}, times5, chords5 );
			addRow(new String[] { "mouth and ", "nose."}, times6, chords6 );
	
			addRow(new String[] {"Head, ", "shoulders, knees &"}, times7, chords7 );
			addRow(new String[] { "toes, knees & ", "toes."}, times8, chords8  );
		}
	}	
}
