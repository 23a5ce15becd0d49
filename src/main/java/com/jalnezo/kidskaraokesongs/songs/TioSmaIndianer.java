/*
 * Fills one song with lyric rows, the start time of each fragment and chord labels, chosen by the
 * prefix of the language passed to init. The constructor excludes one locale once, and init must
 * run before the song has rows. init calls super.init, then clear, then a single branch's
 * setSongResource, setName and addRow calls. All branches share the timing and chord arrays
 * declared at the top of init. Some branches add four-fragment rows, and others split each line
 * into two rows using the a and b halves of the same timings.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * Builds the song per locale from the first matching prefix of language. sv, da, no, pl, de and nl
 * play tiosmaindianer_sca with the _sca timings, and every other locale plays tiosmaindianer with
 * the plain timings.
 */
public class TioSmaIndianer extends Song {

    public TioSmaIndianer(Context context, Typeface typeface) {
        super(context, typeface);

        // Runs once at construction, before and apart from any init call, so it does not depend on
        // language.
        ExcludeLocale("ru");
    }

    /**
     * Every call rebuilds the song data from scratch for the given language, so calling it again
     * with another language switches resource, name and rows through the same steps.
     */
    @Override
    public void init(String language, String country, Typeface typeface, File rootDir) {
        super.init(language, country, typeface, rootDir);

        // Runs after super.init and before any addRow, so whatever clear resets is reset before
        // this call adds its rows.
        clear();

        // Each four-entry array holds the start times of the four fragments in one row, in rising
        // order and continuing across rows. The a and b arrays are its first and last two entries,
        // for example parts1a_sca {0.85, 1.64} plus parts1b_sca {2.45, 3.22} give parts1_sca.
        float[] parts1_sca = {0.85f, 1.64f, 2.45f, 3.22f};
        float[] parts1a_sca = {0.85f, 1.64f};
        float[] parts1b_sca = {2.45f, 3.22f};
        float[] parts2_sca = {4.02f, 4.82f, 5.62f, 6.38f};
        float[] parts2a_sca = {4.02f, 4.82f};
        float[] parts2b_sca = {5.62f, 6.38f};
        float[] parts3_sca = {7.18f, 7.95f, 8.74f, 9.53f};
        float[] parts3a_sca = {7.18f, 7.95f};
        float[] parts3b_sca = {8.74f, 9.53f};
        // The last line differs from the plain timings more than the others do: it ends at 12.80
        // here but at 13.50 in parts4.
        float[] parts4_sca = {10.33f, 11.21f, 12.25f, 12.80f};

        // The plain timings follow the same layout and are a few hundredths later, for example
        // 0.87 against 0.85 for the first fragment.
        float[] parts1 = {0.87f, 1.67f, 2.49f, 3.25f};
        float[] parts1a = {0.87f, 1.67f};
        float[] parts1b = {2.49f, 3.25f};
        float[] parts2 = {4.05f, 4.85f, 5.65f, 6.42f};
        float[] parts2a = {4.05f, 4.85f};
        float[] parts2b = {5.65f, 6.42f};
        float[] parts3 = {7.21f, 7.99f, 8.78f, 9.57f};
        float[] parts3a = {7.21f, 7.99f};
        float[] parts3b = {8.78f, 9.57f};
        float[] parts4 = {10.39f, 11.22f, 12.36f, 13.50f};

        // Chord arrays run parallel to the fragment and timing arrays, so a row's chords have the
        // same length as its text. Only positions 0 and 2 carry a chord.
        String[] chords1 = {"D", "", "D", ""};
        String[] chords1a = {"D", ""};
        String[] chords2 = {"A7", "", "A7", ""};
        String[] chords2a = {"A7", ""};
        String[] chords3 = {"D", "", "D", ""};
        String[] chords3a = {"D", ""};
        // The only row whose two chords differ, going from A7 to D on the last line.
        String[] chords4 = {"A7", "", "D", ""};

        // language must not be null, since startsWith is called on it. Prefixes are tested in order
        // and the first match wins. Anything unmatched gets the English lyrics.
        if (language.startsWith("sv")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Tio små indianer");
            // Every four-fragment row passes three arrays of length four. A branch that changes a
            // row's fragment count must also pass timings and chords of the matching length.
            addRow(new String[]{"En och ", "två och ", "tre indi", "aner,"}, parts1_sca, chords1);
            addRow(new String[]{"fyra, ", "fem och ", "sex indi", "aner,"}, parts2_sca, chords2);
            addRow(new String[]{"sju och ", "åtta och ", "nio indi", "aner,"}, parts3_sca, chords3);
            addRow(new String[]{"tio små ", "indi", "a", "ner."}, parts4_sca, chords4);
        } else if (language.startsWith("da")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Indianersangen");

            // The split layout turns each of the first three lines into two rows of two fragments.
            // Both halves reuse the same two-entry chord array, so each half starts on the line's
            // chord. Only the last line stays one row of four.
            addRow(new String[]{"En indi-, ", "to indi-, "}, parts1a_sca, chords1a);
            addRow(new String[]{"tre indi", "aner,"}, parts1b_sca, chords1a);
            addRow(new String[]{"fire indi-, ", "fem indi-, "}, parts2a_sca, chords2a);
            addRow(new String[]{"seks indi", "aner,"}, parts2b_sca, chords2a);
            addRow(new String[]{"syv indi-, ", "otte indi-, "}, parts3a_sca, chords3a);
            addRow(new String[]{"ni indi", "aner,"}, parts3b_sca, chords3a);
            addRow(new String[]{"ti indi", "aner ", "bør", "n."}, parts4_sca, chords4);
        } else if (language.startsWith("no")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Indianersangen");
            addRow(new String[]{"En og ", "to og ", "tre indi", "anere,"}, parts1_sca, chords1);
            addRow(new String[]{"fire og ", "fem og ", "seks indi", "anere,"}, parts2_sca, chords2);
            addRow(new String[]{"sju og ", "åtte og ", "ni indi", "anere,"}, parts3_sca, chords3);
            addRow(new String[]{"ti indi", "anere ", "små", "."}, parts4_sca, chords4);
        } else if (language.startsWith("pl")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Dziesięć małych słoni");

            // Same split layout as the Danish branch, so the Polish rows reuse the same _sca
            // halves and chord arrays.
            addRow(new String[]{"Jeden mały, ", "dwa małe, "}, parts1a_sca, chords1a);
            addRow(new String[]{"trzy małe ", "słonie,"}, parts1b_sca, chords1a);
            addRow(new String[]{"Cztery małe, ", "pięć małych, "}, parts2a_sca, chords2a);
            addRow(new String[]{"sześć małych ", "słoni,"}, parts2b_sca, chords2a);
            addRow(new String[]{"Siedem małych, ", "osiem małych, "}, parts3a_sca, chords3a);
            addRow(new String[]{"dziewięć małych ", "słoni,"}, parts3b_sca, chords3a);
            addRow(new String[]{"Dziesięć małych ", "słoni w ", "rzę", "dzie."}, parts4_sca, chords4);
        } else if (language.startsWith("de")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Zehn kleine Indianer");
            addRow(new String[]{"Ein Indi-, ", "zwei Indi-, "}, parts1a_sca, chords1a);
            addRow(new String[]{"drei Indi", "aner,"}, parts1b_sca, chords1a);
            addRow(new String[]{"vier Indi-, ", "fünf Indi-, "}, parts2a_sca, chords2a);
            addRow(new String[]{"sechs Indi", "aner,"}, parts2b_sca, chords2a);
            addRow(new String[]{"sieben Indi-, ", "acht Indi-, "}, parts3a_sca, chords3a);
            addRow(new String[]{"neun Indi", "aner,"}, parts3b_sca, chords3a);
            // The last row splits the word into three fragments so that it keeps four entries to
            // match parts4_sca and chords4.
            addRow(new String[]{"zehn kleine ", "Indi", "a", "ner."}, parts4_sca, chords4);
        } else if (language.startsWith("nl")) {
            setSongResource(R.raw.tiosmaindianer_sca);
            setName("Tien indiaantjes");
            addRow(new String[]{"Een, ", "twee, ", "drie india", "antjes,"}, parts1_sca, chords1);
            addRow(new String[]{"vier, ", "vijf, ", "zes india", "antjes,"}, parts2_sca, chords2);
            addRow(new String[]{"zeven, ", "acht, ", "negen india", "antjes,"}, parts3_sca, chords3);
            addRow(new String[]{"tien echte ", "india", "an", "tjes."}, parts4_sca, chords4);
        } else if (language.startsWith("es")) {
            // From here on the branches use the plain resource and the timings without _sca.
            setSongResource(R.raw.tiosmaindianer);
            setName("Uno, Dos, Tres Amigos");
            addRow(new String[]{"Uno, ", "dos, ", "tres a", "migos, "}, parts1, chords1);
            addRow(new String[]{"cuatro, ", "cinco, ", "seis a", "migos,"}, parts2, chords2);
            addRow(new String[]{"siete, ", "ocho, ", "nueve a", "migos,"}, parts3, chords3);
            addRow(new String[]{"diez a", "migos ", "son", "."}, parts4, chords4);
        } else if (language.startsWith("pt")) {
            setSongResource(R.raw.tiosmaindianer);
            setName("Os Indiozinhos");
            addRow(new String[]{"Um, ", "dois, ", "três indio", "zinhos,"}, parts1, chords1);
            addRow(new String[]{"quatro, ", "cinco, ", "seis indio", "zinhos,"}, parts2, chords2);
            addRow(new String[]{"sete, ", "oito, ", "nove indio", "zinhos,"}, parts3, chords3);
            // The last Portuguese line holds no counting word and no "indio" word, unlike the
            // other branches, but it keeps the same four-fragment shape.
            addRow(new String[]{"dez num ", "pequeno ", "bo", "te."}, parts4, chords4);

            // Only this branch calls addNewVerse, after its fourth row. Every other branch ends
            // with its last addRow.
            addNewVerse();
        } else if (language.startsWith("it")) {
            setSongResource(R.raw.tiosmaindianer);
            setName("Dieci Indiani");
            addRow(new String[]{"Uno, ", "due, ", "tre, indi", "ani,"}, parts1, chords1);
            addRow(new String[]{"quattro, ", "cinque, ", "sei indi", "ani,"}, parts2, chords2);
            addRow(new String[]{"sette, ", "otto, ", "nove indi", "ani,"}, parts3, chords3);
            addRow(new String[]{"dieci ", "indi", "a", "ni."}, parts4, chords4);
        } else if (language.startsWith("fr")) {
            setSongResource(R.raw.tiosmaindianer);
            setName("Dix petits enfants indiens");
            // French uses the split layout with the plain timing halves, as the English fallback
            // does.
            addRow(new String[]{"Un petit, ", "deux petits, "}, parts1a, chords1a);
            addRow(new String[]{"trois petits ", "indiens,"}, parts1b, chords1a);
            addRow(new String[]{"quatre petits, ", "cinq petits, "}, parts2a, chords2a);
            addRow(new String[]{"six petits ", "indiens,"}, parts2b, chords2a);
            addRow(new String[]{"sept petits, ", "huit petits, "}, parts3a, chords3a);
            addRow(new String[]{"neuf petits ", "indiens,"}, parts3b, chords3a);
            addRow(new String[]{"dix petits ", "indi", "en", "s."}, parts4, chords4);
        } else if (language.startsWith("ko")) {
            setSongResource(R.raw.tiosmaindianer);
            setName("열꼬마 인디언");
            addRow(new String[]{"한꼬마 ", "두꼬마 "}, parts1a, chords1a);
            addRow(new String[]{"세꼬마 ", "인디언"}, parts1b, chords1a);
            addRow(new String[]{"네꼬마 ", "다섯꼬마 "}, parts2a, chords2a);
            addRow(new String[]{"여섯꼬마 ", "인디언"}, parts2b, chords2a);
            addRow(new String[]{"일곱꼬마 ", "여덟꼬마 "}, parts3a, chords3a);
            addRow(new String[]{"아홉꼬마 ", "인디언"}, parts3b, chords3a);
            // The last fragment is a single space, which keeps the row at four fragments so it
            // lines up with parts4 and chords4.
            addRow(new String[]{"열꼬마 ", "인디", "언", " "}, parts4, chords4);
        } else {
            // Reached for every language that matches none of the prefixes above, including an
            // empty string, since startsWith is false for each of them.
            setSongResource(R.raw.tiosmaindianer);
            setName("Ten Little Indians");
            addRow(new String[]{"One little, ", "two little, "}, parts1a, chords1a);
            addRow(new String[]{"three little ", "indians,"}, parts1b, chords1a);
            addRow(new String[]{"four little, ", "five little, "}, parts2a, chords2a);
            addRow(new String[]{"six little ", "indians,"}, parts2b, chords2a);
            addRow(new String[]{"seven little, ", "eight little, "}, parts3a, chords3a);
            addRow(new String[]{"nine little ", "indians,"}, parts3b, chords3a);
            // With "boys" and "." as the last two fragments, the final line ends on the third and
            // fourth timings of parts4, 12.36 and 13.50.
            addRow(new String[]{"ten little ", "indian ", "boys", "."}, parts4, chords4);
        }
    }
}
