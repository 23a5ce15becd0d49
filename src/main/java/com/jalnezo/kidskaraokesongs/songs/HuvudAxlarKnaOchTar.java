package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * Karaoke song where every language shares the same timing and chords. Only the title and lyric
 * text change with the locale.
 */
public class HuvudAxlarKnaOchTar extends Song
{
	public HuvudAxlarKnaOchTar(Context context, Typeface font)	
	{
		super(context, font);
    }
	
	/**
	 * Builds the rows for the given locale. A locale with no branch below, English included, gets
	 * the English text in the final else.
	 */
	@Override
	public void init(String locale, String country, Typeface font, File baseDir)
	{
		super.init(locale, country, font, baseDir);
		
		// Runs before setSongResource and every addRow, so each call builds the song from scratch
		// rather than on top of an earlier locale.
		clear();

		setSongResource(R.raw.huvudaxlarknaochtar); 
		
		// Each entry is the start time, in seconds, of the fragment with the same index in its
		// row. Rows start about 1.9 s apart (2.95 - 1.03 = 1.92), and times rise steadily across
		// rows. In the last row the second fragment starts 1.85 s after the first (16.10 - 14.25)
		// to hold the closing word.
		float[] txt1 = {1.03f, 1.97f};
		float[] txt2 = {2.95f, 3.87f};
		float[] txt3 =	{4.82f, 5.76f};
		float[] txt4 =	{6.70f, 7.64f}; 
		float[] txt5 =	{8.55f, 9.47f};
		float[] txt6 =	{10.44f, 11.41f};
		float[] txt7 =	{12.35f, 13.30f};
		float[] txt8 =	{14.25f, 16.10f};
		
		// There is one chord per fragment, so each array must match the length of its time array
		// and row text. A chord is repeated when it does not change within a row.
		String[] chords1 = {"D", "D"};
		String[] chords2 = {"D", "D"};
		String[] chords3 = {"D", "D"};
		String[] chords4 =	{"A7", "A7"};
		String[] chords5 =	{"D", "D"};
		String[] chords6 =	{"G", "G"};
		String[] chords7 =	{"A7", "A7"};
		String[] chords8 =	{"D", "D"};

		// Locales are matched by prefix, so region variants such as "sv_SE" land here too. No two
		// prefixes overlap, so the order of these checks does not change the result.
		if (locale.startsWith("sv"))
		{
			setName("Huvud, axlar, knä och tå");

			// Each row must have exactly two fragments to line up with its txt and chords arrays.
			// Fragments are joined as written, so trailing spaces separate the words, as in
			// "Huvud, " + "axlar, knä och".
			addRow(new String[] { "Huvud, ", "axlar, knä och"}, txt1, chords1 );
			addRow(new String[] { "tå knä och ", "tå." }, txt2, chords2  );
			addRow(new String[] { "Huvud, ", "axlar, knä och"}, txt3, chords3 );
			addRow(new String[] { "tå knä och ", "tå"}, txt4, chords4 );
			
			addRow(new String[] { "Ögon, ", "öron"}, txt5, chords5 );
			addRow(new String[] { "kinden klappen ", "får."}, txt6, chords6 );
			addRow(new String[] {"Huvud, ", "axlar, knä och"}, txt7, chords7 );
			addRow(new String[] { "tå. Knä och ", "tå" }, txt8, chords8  );
		}
		else if (locale.startsWith("da")) 
		{
			setName("Hoved, skulder, knæ og tå");

			addRow(new String[] { "Hoved, ", "skulder, knæ og"}, txt1, chords1 );
			addRow(new String[] { "tå, knæ og ", "tå." }, txt2, chords2  );
			addRow(new String[] { "Hoved, ", "skulder, knæ og"}, txt3, chords3 );
			addRow(new String[] { "tå, knæ og ", "tå."}, txt4, chords4 );
	
			addRow(new String[] { "Øjne, ", "ører"}, txt5, chords5 );
			addRow(new String[] { "næse, ", "mund."}, txt6, chords6 );
			addRow(new String[] {"Hoved, ", "skulder, knæ og"}, txt7, chords7 );
			addRow(new String[] { "tå, knæ og ", "tå" }, txt8, chords8  );
		}
		else if (locale.startsWith("no")) 
		{
			setName("Hode, skulder, kne og tå");
	
			addRow(new String[] { "Hode, ", "skulder, kne og"}, txt1, chords1 );
			addRow(new String[] { "tå, kne og ", "tå." }, txt2, chords2  );
			addRow(new String[] { "Hode, ", "skulder, kne og"}, txt3, chords3 );
			addRow(new String[] { "tå, kne og ", "tå."}, txt4, chords4 );
	
			addRow(new String[] { "Øyne, ", "ører,"}, txt5, chords5 );
			addRow(new String[] { "kinn å klappe ", "på."}, txt6, chords6 );
	
			addRow(new String[] {"Hode, ", "skulder, kne og"}, txt7, chords7 );
			addRow(new String[] { "tå, kne og ", "tå" }, txt8, chords8  );
		}
		else if (locale.startsWith("pl")) 
		{
			setName("Głowa, ramiona, kolana, palce");
			
			// A word may be split across fragments so a syllable falls on its timed beat: "Głowa,
			// ra" + "miona" gives "ramiona".
			addRow(new String[] { "Głowa, ra", "miona, kolana,"}, txt1, chords1 );
			addRow(new String[] { "palce, kolana, ", "palce." }, txt2, chords2  );
			addRow(new String[] { "Głowa, ra", "miona, kolana,"}, txt3, chords3 );
			addRow(new String[] { "palce, kolana, ", "palce."}, txt4, chords4 );
		
			addRow(new String[] { "oczy, ", "uszy,"}, txt5, chords5 );
			addRow(new String[] { "usta, ", "nos."}, txt6, chords6 );
	
			addRow(new String[] { "Głowa, ra", "miona, kolana, "}, txt7, chords7 );
			addRow(new String[] { "palce, kolana, ", "palce." }, txt8, chords8  );
		}
		else if (locale.startsWith("ru")) 
		{
			setName("Рот, нос, уши, и глаза");
		
			// Words carry over between rows here. A leading "-" marks the rest of a word begun in
			// the row before, as with "глаз" followed by "-а".
			addRow(new String[] { "Рот, нос, ", "уши, и глаз" }, txt1, chords1 );
			addRow(new String[] { "-а и глаз", "а."}, txt2, chords2  );
			addRow(new String[] { "Руки, ", "ноги, голов"}, txt3, chords3 );
			addRow(new String[] { "-а голов", "а. Шея,"}, txt4, chords4 );
			
			addRow(new String[] { "грудь, жи", "вот, ка" }, txt5, chords5 );
			addRow(new String[] { "лены и сту", "пны" }, txt6, chords6 );
			addRow(new String[] {"Не за", "будь как назы" }, txt7, chords7 );
			addRow(new String[] { "-ваются ", "они."}, txt8, chords8  );
		}
		else if (locale.startsWith("de")) 
		{
			setName("Kopf und Schulter, Knie und Fuß");
		
			addRow(new String[] { "Kopf und ", "Schulter, Knie und"}, txt1, chords1 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß."}, txt2, chords2  );
			addRow(new String[] { "Kopf und ", "Schulter, Knie und"}, txt3, chords3 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß und"}, txt4, chords4 );
		
			addRow(new String[] { "Augen, ", "Ohren"}, txt5, chords5 );
			addRow(new String[] { "Nase, ", "Mund."}, txt6, chords6 );
		
			addRow(new String[] {"Kopf und ", "Schulter, Knie und"}, txt7, chords7 );
			addRow(new String[] { "Fuß, Knie und ", "Fuß." }, txt8, chords8  );
		}
		else if (locale.startsWith("nl")) 
		{
			setName("Hoofd, schouders, knie en teen");
	
			addRow(new String[] { "Hoofd, ", "schouders, knie en"}, txt1, chords1 );
			addRow(new String[] { "teen, knie en ", "teen."}, txt2, chords2  );
			addRow(new String[] { "Hoofd, ", "schouders, knie en"}, txt3, chords3 );
			addRow(new String[] { "teen, knie en ", "teen."}, txt4, chords4 );
		
			addRow(new String[] { "Oren, ", "ogen"}, txt5, chords5 );
			addRow(new String[] { "puntje van je ", "neus."}, txt6, chords6 );
	
			addRow(new String[] {"Hoofd, ", "schouders, knie en"}, txt7, chords7 );
			addRow(new String[] { "teen, knie en ", "teen." }, txt8, chords8  );
		}
		else if (locale.startsWith("es")) 
		{
			setName("Cabeza, hombro, rodilla y pie");
	
			addRow(new String[] { "Cabeza, ", "hombro, rodilla y"}, txt1, chords1 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, txt2, chords2  );
			addRow(new String[] { "Cabeza, ", "hombro, rodilla y"}, txt3, chords3 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, txt4, chords4 );
	
			addRow(new String[] { "Ojos, ", "orejas"}, txt5, chords5 );
			addRow(new String[] { "boca y na", "riz."}, txt6, chords6 );
	
			addRow(new String[] {"Cabeza, ", "hombro, rodilla y"}, txt7, chords7 );
			addRow(new String[] { "pie, rodilla y ", "pie."}, txt8, chords8  );
		}
		else if (locale.startsWith("pt")) 
		{
			setName("Cabeça, ombro, joelho e pé");
	
			addRow(new String[] { "Cabeça, ", "ombro, joelho e"}, txt1, chords1 );
			addRow(new String[] {"pé, joelho e ", "pé."}, txt2, chords2 );
			addRow(new String[] { "Cabeça, ", "ombro, joelho e"}, txt3, chords3 );
			addRow(new String[] {"pé, joelho e ", "pé"}, txt4, chords4 );
	
			addRow(new String[] { "Olhos, ", "ouvidos,"}, txt5, chords5 );
			addRow(new String[] { "boca e na", "riz."}, txt6, chords6 );
	
			addRow(new String[] {"Cabeça, ", "ombro, joelho e"}, txt7, chords7 );
			addRow(new String[] {"pé, joelho e ", "pé."}, txt8, chords8 );
		}
		else if (locale.startsWith("it")) 
		{
			setName("Testa, spalle, ginocchia e piedi");
	
			addRow(new String[] { "Testa, ", "spalle, ginocchia e"}, txt1, chords1 );
			addRow(new String[] { "piedi, ginocchia e ", "piedi."}, txt2, chords2  );
			addRow(new String[] { "Testa, ", "spalle, ginocchia e"}, txt3, chords3 );
			addRow(new String[] {"piedi, ginocchia e ", "piedi."}, txt4, chords4 );
	
			addRow(new String[] { "Occhi, ", "orecchie"}, txt5, chords5 );
			addRow(new String[] { "bocca e ", "naso."}, txt6, chords6 );
	
			addRow(new String[] {"Testa, ", "spalle, ginocchia e"}, txt7, chords7 );
			addRow(new String[] {"piedi, ginocchia, ", "piedi."}, txt8, chords8 );
		}
		else if (locale.startsWith("fr")) 
		{
			setName("Tête, épaules, genoux et pieds");
	
			addRow(new String[] { "Tête, ", "épaules, genoux et"}, txt1, chords1 );
			addRow(new String[] { "pieds, genoux et ", "pieds."}, txt2, chords2  );
			addRow(new String[] { "Tête, ", "épaules, genoux et"}, txt3, chords3 );
			addRow(new String[] {"pieds, genoux et ", "pieds,"}, txt4, chords4 );
	
			addRow(new String[] { "j'ai un nez, ", "deux yeux,"}, txt5, chords5 );
			addRow(new String[] { "deux oreilles et une ", "bouche."}, txt6, chords6 );
	
			addRow(new String[] {"Tête, ", "épaules, genoux et"}, txt7, chords7 );
			addRow(new String[] { "pieds, genoux et ", "pieds."}, txt8, chords8  );
		}
		
		else if (locale.startsWith("ko")) 
		{
			setName("머리, 어깨, 무릎, 발");
	
			addRow(new String[] { "머리, ", "어깨, 무릎,"}, txt1, chords1 );
			addRow(new String[] { "발, 무릎, ", "발"}, txt2, chords2  );
			addRow(new String[] { "머리, ", "어깨, 무릎,"}, txt3, chords3 );
			addRow(new String[] {"발, 무릎, ", "발"}, txt4, chords4 );

			addRow(new String[] { "눈과 ", "귀와"}, txt5, chords5 );
			addRow(new String[] { "입과 ", "코"}, txt6, chords6 );
	
			addRow(new String[] {"머리, ", "어깨, 무릎,"}, txt7, chords7 );
			addRow(new String[] { "발, 무릎, ", "발"}, txt8, chords8  );
		}

		else
		{
			setName("Head, shoulders, knees & toes");
			
			addRow(new String[] { "Head, ", "shoulders, knees &"}, txt1, chords1 );
			addRow(new String[] { "toes, knees & ", "toes."}, txt2, chords2  );
			addRow(new String[] { "Head, ", "shoulders, knees & "}, txt3, chords3 );
			addRow(new String[] {"toes, knees & ", "toes and"}, txt4, chords4 );

			addRow(new String[] { "eyes and ", "ears and "}, txt5, chords5 );
			addRow(new String[] { "mouth and ", "nose."}, txt6, chords6 );
	
			addRow(new String[] {"Head, ", "shoulders, knees &"}, txt7, chords7 );
			addRow(new String[] { "toes, knees & ", "toes."}, txt8, chords8  );
		}
	}	
}
