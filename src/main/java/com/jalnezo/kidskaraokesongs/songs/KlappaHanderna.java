/*
 * Builds the timed lyrics and chords of a clapping song, with a separate text for each of eleven
 * language prefixes and English for any other language. The constructor passes "ru" to
 * ExcludeLocale. Each init call runs the base init, then clear(), then sets the audio resource,
 * then adds rows in playback order. The time and chord arrays are built once per call and used by
 * every language branch, so a branch supplies only its title and words. Each addRow call gets
 * lyric fragments, times and chord names as parallel arrays of equal length, and only the first
 * matching language prefix runs.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class KlappaHanderna extends Song {

	public KlappaHanderna(Context context, Typeface typeface) {
		super(context, typeface);

		// No branch in init tests for "ru", so a language value starting with "ru" would reach the
		// English fallback there.
		ExcludeLocale("ru");
	}
	
	@Override
	public void init(String language, String country, Typeface typeface, File rootDir)
	{
		// The base init runs first and clear() runs second, and both come before any row of this
		// call is added; keep new setup steps below them.
		super.init(language, country, typeface, rootDir);
		
		clear();

        setSongResource(R.raw.klappahanderna);

		// These hold one time per lyric fragment, rising from 0.57 to 16.2 across the song. Every
		// language branch uses the same arrays, so changing a value moves that point for all
		// languages.
		float[] ts1 = new float[] { 0.57f, 1.51f, 2.46f };
        // ts1a and ts1b split ts1's three times into a two-fragment row (0.57, 1.51) and a
        // one-fragment row (2.46). The sv, es, pt, it and ko branches keep ts1 as one row and so
        // add 8 rows; the other branches add 9.
        float[] ts1a = new float[] { 0.57f, 1.51f };
        float[] ts1b = new float[] { 2.46f };
		float[] ts2 = new float[] { 3.4f, 4.4f };
		float[] ts3 = new float[] { 5.32f, 6.25f };
		float[] ts4 = new float[] { 7.26f, 8.2f };
		float[] ts5 = new float[] { 9.16f, 10.07f };
		float[] ts6 = new float[] { 11.01f, 11.97f };
		float[] ts7 = new float[] { 12.92f, 13.88f };
		float[] ts8 = new float[] { 14.9f, 16.2f };

		// Each array holds one chord name per fragment, index-aligned with the ts array of the
		// same number, and an empty entry gives that fragment no chord name. c1a and c1b split c1
		// the way ts1a and ts1b split ts1, so the D still falls on the fragment at 1.51.
		String[] c1 = new String[] { "", "D", "" };
        String[] c1a = new String[] { "", "D" };
        String[] c1b = new String[] { "" };
		String[] c2 = new String[] { "A7", "" };
		String[] c3 = new String[] { "A7", "" };
		String[] c4 = new String[] { "D", "" };
		String[] c5 = new String[] { "G", "" };
		String[] c6 = new String[] { "D", "" };
		String[] c7 = new String[] { "A7", "" };
		String[] c8 = new String[] { "D", "" };

		// Only the language prefix is tested, so any value starting with "sv" matches, and country
		// is not used in this method. A null language throws NullPointerException from startsWith.
		if (language.startsWith("sv")) {
			setName("Klappa händerna när du är riktigt glad");
            // Each fragment carries its own trailing space or hyphen, because nothing in this
            // method inserts text between fragments; "Klappa " followed by "händerna när " keeps
            // its word gap only through the trailing space.
            addRow(new String[] { "Klappa ", "händerna när ", "du är riktigt" }, ts1, c1);
            addRow(new String[] { "glad. (klapp ", "klapp) Klappa" }, ts2, c2);
			addRow(new String[] { "händerna när ", "du är riktigt" }, ts3, c3);
			addRow(new String[] { "glad. (klapp ", "klapp) Du kan" }, ts4, c4);
			addRow(new String[] { "också glädja ", "andra som på" }, ts5, c5);
			addRow(new String[] { "denna jorden ", "vandra, klappa" }, ts6, c6);
			addRow(new String[] { "händerna när ", "du är riktigt" }, ts7, c7);
			addRow(new String[] { "glad. (klapp ", "klapp)" }, ts8, c8);
		} else if (language.startsWith("da")) {
			setName("Er du sur og trist");
            // This row uses the split times, with "Er du " at 0.57 and no chord, and "sur og trist
            // så " at 1.51 with D. The next row holds the third fragment alone at 2.46 with an
            // empty chord.
            addRow(new String[] { "Er du ", "sur og trist så " }, ts1a, c1a);
            addRow(new String[] { "klap i hænder-" }, ts1b, c1b);
            addRow(new String[] { "ne. (klap ", "klap) Er du" }, ts2, c2);
			addRow(new String[] { "sur og trist så ", "klap i hænder-" }, ts3, c3);
			addRow(new String[] { "ne. (klap ", "klap) Er du" }, ts4, c4);
			addRow(new String[] { "sur og trist, min ", "ven skal du" }, ts5, c5);
			addRow(new String[] { "snart bli' glad ", "igen er du" }, ts6, c6);
			addRow(new String[] { "sur og trist så ", "klap i hænder-" }, ts7, c7);
			addRow(new String[] { "ne. (klap ", "klap)" }, ts8,	c8);
		} else if (language.startsWith("no")) {
			setName("Er du veldig glad og vet det");
			addRow(new String[] { "Er du ", "veldig glad og " }, ts1a, c1a);
            addRow(new String[] { "vet det, ja så" }, ts1b, c1b);
			addRow(new String[] { "klapp. (klapp, ", "klapp) Er du" }, ts2, c2);
			addRow(new String[] { "veldig glad og ", "vet det, ja så" }, ts3, c3);
			addRow(new String[] { "klapp (klapp, ", "klapp) Er du" }, ts4, c4);
			addRow(new String[] { "veldig glad og ", "vet det, så la" }, ts5, c5);
			addRow(new String[] { "alle mennesker ", "se det. Er du" }, ts6, c6);
			addRow(new String[] { "veldig glad og ", "vet det, ja så" }, ts7, c7);
			addRow(new String[] { "klapp. (klapp, ", "klapp)" }, ts8, c8);
		} else if (language.startsWith("pl")) {
			setName("Jeśli jesteś dziś szczęśliwy");
            addRow(new String[] { "Jeśli ", "jesteś dziś szczęś-" }, ts1a, c1a);
            addRow(new String[] { "liwy w dłonie" }, ts1b, c1b);
            addRow(new String[] { "klaszcz. (klaszcz ", "klaszcz) Jeśli" }, ts2, c2);
			addRow(new String[] { "jesteś dziś szczęś", "liwy w dłonie" }, ts3, c3);
			addRow(new String[] { "klaszcz. (klaszcz ", "klaszcz) Jeśli" }, ts4, c4);
			addRow(new String[] { "jesteś dziś szczęs", "liwy, w sercu" }, ts5, c5);
			addRow(new String[] { "pokój masz prawd", "ziwy. Jeśli" }, ts6, c6);
			addRow(new String[] { "jesteś dziś szczęś", "liwy w dłonie" }, ts7, c7);
			addRow(new String[] { "klaszcz. (klaszcz ", "klaszcz)" }, ts8,	c8);
		} else if (language.startsWith("de")) {
			setName("Wenn du glücklich bist");
            addRow(new String[] { "Wenn du ", "glücklich bist, dann " }, ts1a, c1a);
            addRow(new String[] { "klatsche in die" }, ts1b, c1b);
			addRow(new String[] { "Hand. (klatsch, ", "klatsch) Wenn du" }, ts2, c2);
			addRow(new String[] { "glücklich bist, dann ", "klatsche in die" }, ts3, c3);
			addRow(new String[] { "Hand. (klatsch, ", "klatsch) Zeig mir," }, ts4, c4);
			addRow(new String[] { "wenn du bei mir ", "bist, wie dir" }, ts5, c5);
			addRow(new String[] { "so zumute ", "ist. Wenn du" }, ts6, c6);
			addRow(new String[] { "glücklich bist, dann ", "klatsche in die" }, ts7, c7);
			addRow(new String[] { "Hand. (klatsch, ", "klatsch)" }, ts8, c8);
		} else if (language.startsWith("nl")) {
			setName("Als je blij bent, ja dan klap je in je hand");
            addRow(new String[] { "Als je ", "blij bent, ja dan " }, ts1a, c1a);
            addRow(new String[] { "klap je in je" }, ts1b, c1b);
            addRow(new String[] { "hand. (klap, ", "klap) Als je" }, ts2, c2);
			addRow(new String[] { "blij bent, ja dan ", "klap je in je" }, ts3, c3);
			addRow(new String[] { "hand. (klap, ", "klap) Als je" }, ts4, c4);
			addRow(new String[] { "blij bent kun je ", "zingen. Als je" }, ts5, c5);
			addRow(new String[] { "blij bent kun je ", "springen. Als je" }, ts6, c6);
			addRow(new String[] { "blij bent, ja dan ", "klap je in je" }, ts7, c7);
			addRow(new String[] { "hand. (klap, ", "klap)" }, ts8, c8);
		} else if (language.startsWith("es")) {
			setName("Si estás feliz tu puedes aplaudir");
			// This row has three fragments on ts1 and c1, as in the Swedish branch, so the D chord
			// at index 1 falls on "tás feliz tu pu" at 1.51.
			addRow(new String[] { "Si es", "tás feliz tu pu", "edes aplau-" }, ts1, c1);
			addRow(new String[] { "dir. (clap ", "clap) Si es-" }, ts2, c2);
			addRow(new String[] { "tás feliz tu pu", "edes aplau-" }, ts3, c3);
			addRow(new String[] { "dir. (clap ", "clap) Si en ver-" }, ts4, c4);
			addRow(new String[] { "dad estas con", "tento tu son-" }, ts5, c5);
			addRow(new String[] { "risa es el ref", "lejo si es-" }, ts6, c6);
			addRow(new String[] { "tás feliz tu pu", "edes aplau-" }, ts7, c7);
			addRow(new String[] { "dir. (clap ", "clap)" }, ts8, c8);
		} else if (language.startsWith("pt")) {
			setName("Se você está contente bata palmas");
			addRow(new String[] { "Se vo", "cê está con", "tente bata" }, ts1, c1);
			addRow(new String[] { "palmas. (clap ", "clap) Se vo-" }, ts2, c2);
			addRow(new String[] { "cê está con", "tente bata" }, ts3, c3);
			addRow(new String[] { "palmas. (clap ", "clap) Se vo-" }, ts4, c4);
			addRow(new String[] { "cê está con", "tente, quer most-" }, ts5, c5);
			addRow(new String[] { "rar pra toda ", "gente. Se vo-" }, ts6, c6);
			addRow(new String[] { "cê está con", "tente bata" }, ts7, c7);
			addRow(new String[] { "palmas. (clap ", "clap)" }, ts8, c8);		
		} else if (language.startsWith("it")) {
			setName("Se sei felice tu lo sai");
			addRow(new String[] { "Se sei ", "felice tu lo ", "sai batti le" }, ts1, c1);
			addRow(new String[] { "mani. (clap ", "clap) Se sei" }, ts2, c2);
			addRow(new String[] { "felice tu lo ", "sai batti le" }, ts3, c3);
			addRow(new String[] { "mani. (clap ", "clap) Se sei" }, ts4, c4);
			addRow(new String[] { "felice tu lo ", "sai dimost-" }, ts5, c5);
			addRow(new String[] { "rarmelo pot", "rai se sei" }, ts6, c6);
			addRow(new String[] { "felice tu lo ", "sai batti le" }, ts7, c7);
			addRow(new String[] { "mani. (clap ", "clap)" }, ts8, c8);	
  	} else if (language.startsWith("fr")) {
			setName("Si tu as d' la joie au cœur");
            addRow(new String[] { "Si tu ", "as d' la joie au " }, ts1a, c1a);
            addRow(new String[] { "cœur. Frappe des" }, ts1b, c1b);
            addRow(new String[] { "mains. (clap ", "clap) Si tu " }, ts2, c2);
			addRow(new String[] { "as d' la joie au ", "cœur. Frappe des" }, ts3, c3);
			addRow(new String[] { "mains. (clap ", "clap) Si tu" }, ts4, c4);
			addRow(new String[] { "as d' la joie au ", "cœur. Si tu" }, ts5, c5);
			addRow(new String[] { "as d' la joie au ", "cœur. Si tu" }, ts6, c6);
			addRow(new String[] { "as d' la joie au ", "cœur. Frappe des" }, ts7, c7);
			addRow(new String[] { "mains. (clap ", "clap)" }, ts8, c8);	
		} else if (language.startsWith("ko")) {
			setName("우리모두 다같이 손뼉을");
			addRow(new String[] { "우리", "모두 다같", "이 손뼉을" }, ts1, c1);
			addRow(new String[] { "짝짝", " 우리" }, ts2, c2);
			addRow(new String[] { "모두 다같", "이 손뼉을" }, ts3, c3);
			addRow(new String[] { "짝짝", " 우리" }, ts4, c4);
			// A trailing comma in a Java array initializer adds no element, so this row still has
			// two fragments to pair with ts5 and c5.
			addRow(new String[] { "모두 다같", "이 즐거", }, ts5, c5);
			addRow(new String[] { "웁게 노래", "해 우리" }, ts6, c6);
			addRow(new String[] { "모두 다같", "이 손뼉을" }, ts7, c7);
			// The second fragment is a single space, which keeps two fragments to pair with the
			// two times in ts8 and the two chords in c8.
			addRow(new String[] { "짝짝", " " }, ts8, c8);
		} else {
			//English
			setName("If you're happy and you know it, clap your hands");
            // This fallback runs for every language value not matched by a prefix above, including
            // "en" and "ru".
            addRow(new String[] { "If you're ", "happy and you " }, ts1a, c1a);
            addRow(new String[] { "know it, clap your" }, ts1b, c1b);
            addRow(new String[] { "hands. (clap ", "clap) If you're" }, ts2, c2);
			addRow(new String[] { "happy and you ", "know it, clap your" }, ts3, c3);
			addRow(new String[] { "hands. (clap ", "clap) If you're" }, ts4, c4);
			addRow(new String[] { "happy and you ", "know it, and you" }, ts5, c5);
			addRow(new String[] { "really want to ", "show it, if you're" }, ts6, c6);
			addRow(new String[] { "happy and you ", "know it, clap your" }, ts7, c7);
			addRow(new String[] { "hands. (clap ", "clap)" }, ts8, c8);
		}
	}
}
