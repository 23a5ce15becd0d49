/*
 * Builds one locale-specific karaoke song on the shared Song engine, using one audio resource and
 * one fixed set of timings for every language. The constructor hands the context and typeface to
 * the base class and excludes the "ru" locale. init resets the song, then picks a lyric variant by
 * the locale's language prefix. Each variant adds rows that pair lyric fragments with a shared
 * timing array and a chord array. Every row here keeps those three arrays the same length, with
 * one timing and one chord per fragment, so all languages stay aligned to the same recording.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * Supplies only content: title, audio resource and timed, chorded rows. Playback and display come
 * from Song.
 */
public class PerOlsson extends Song {

    /**
     * The typeface is passed to the base constructor here, and init receives another one, which it
     * also forwards to super.init.
     */
    public PerOlsson(Context context, Typeface typeface) {
        super(context, typeface);

        // Runs once, before any init call. No branch in init handles "ru", so without this call a
        // Russian locale would fall through to the English default lyrics.
        ExcludeLocale("ru");
    }


    /**
     * Rebuilds the whole song for the given locale. The country and rootDir arguments only reach
     * super.init, so the lyric choice depends on the locale string alone.
     */
    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        // Runs before clear and the rows, so the base class sets up its locale and typeface state
        // before this method adds content.
        super.init(locale, country, typeface, rootDir);

        // Runs before setSongResource and addRow, so whatever the base class resets is reset
        // before this locale's resource and rows are set, not after.
        clear();

        // All language variants use this one raw audio resource, which is why every branch reuses
        // the same timing arrays below.
        setSongResource(R.raw.perolsson);

        // Each value is the start time of one lyric fragment on the shared recording, in ascending
        // order across rows. Beats are about 0.64 to 0.66 apart, for example 0.75 to 1.4 is 0.65
        // and 1.4 to 2.04 is 0.64. To retime the song, shift these arrays and not the lyrics.
        float[] PerOlsson1 = { 0.75f, 1.4f, 2.04f, 2.69f };
        float[] PerOlsson2 = { 3.34f, 3.98f, 4.64f, 5.3f };
        float[] PerOlsson3 = { 5.92f, 6.55f, 7.21f, 7.88f };
        float[] PerOlssonC1 = { 8.51f, 9.15f, 9.8f, 10.45f };
        // Same as PerOlssonC1 except the third entry is 10.1 instead of 9.8. The Polish row whose
        // third fragment is "ół." uses it, so that fragment starts 0.3 later than in the other
        // languages.
        float[] PerOlsson_pl_PolC1 = { 8.51f, 9.15f, 10.1f, 10.45f };
        float[] PerOlssonC2 = { 11.11f, 11.77f, 12.42f, 13.07f };
        // The "a" and "b" arrays are the first and last two entries of PerOlssonC2 (and, below,
        // PerOlssonC3). They let a language split one four-beat line into two two-fragment rows
        // with unchanged timing, for example 11.11 and 11.77, then 12.42 and 13.07.
        float[] PerOlssonC2a = { 11.11f, 11.77f };
        float[] PerOlssonC2b = { 12.42f, 13.07f };
        float[] PerOlssonC3 = { 13.74f, 14.38f, 15.03f, 15.65f };
        float[] PerOlssonC3a = { 13.74f, 14.38f };
        float[] PerOlssonC3b = { 15.03f, 15.65f };
        float[] PerOlsson4 = { 16.25f, 16.85f, 17.49f, 18.13f };
        // Only three entries, for the closing refrain. The gap from 19.38 to 20.4 is 1.02, longer
        // than the usual beat, so the last fragment starts later than the usual spacing would put
        // it.
        float[] PerOlsson5 = { 18.73f, 19.38f, 20.4f };
        // Each chord array lines up index by index with the timing array of the same name. An
        // empty string gives that fragment no chord name. The "a" and "b" chord arrays are the
        // halves of their four-entry counterparts.
        String[] PerOlsson1Chords = { "D", "", "G", "D" };
        String[] PerOlsson2Chords = { "D", "A7", "D", "" };
        String[] PerOlsson3Chords = { "D", "", "G", "D" };
        String[] PerOlssonC1Chords = { "D", "A7", "D", "" };
        String[] PerOlssonC2Chords = { "D", "", "D", "" };
        String[] PerOlssonC2aChords = { "D", "" };
        String[] PerOlssonC2bChords = { "D", "" };
        // All four beats of this line are D, unlike the C2 line, which leaves every second beat
        // empty.
        String[] PerOlssonC3Chords = { "D", "D", "D", "D" };
        String[] PerOlssonC3aChords = { "D", "D" };
        String[] PerOlssonC3bChords = { "D", "D" };
        String[] PerOlsson4Chords = { "D", "", "G", "D" };
        String[] PerOlsson5Chords = { "D", "A7", "D" };

        // The first matching prefix wins, but the eleven prefixes checked here are all distinct
        // and none is a prefix of another, so their order does not matter. For example, "sv_SE"
        // and "sv" both take the Swedish branch, while any unlisted prefix reaches the English
        // default.
        if(locale.startsWith("sv"))
        {
            // Swedish
            setName("Per Olsson hade en bonnag\u00e5rd");
            addRow(new String[]{ "Per Olsson han ", "hade en ", "bonna", "g\u00e5rd." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Lian, ", "lian, ", "lej.", " Och" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "p\u00e5 den ", "g\u00e5rden ", "fanns en ", "ko." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Lian, ", "lian, ", "lej.", " Med ett" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "mu-mu ", "h\u00e4r, och ett " }, PerOlssonC2a, PerOlssonC2aChords);
            // Pairs the C2b timings with PerOlssonC2aChords. Both chord halves are { "D", "" }, so
            // the result matches using PerOlssonC2bChords. The same holds for C3aChords with C3b
            // timings two rows down.
            addRow(new String[]{ "mu-mu ", "d\u00e4r." }, PerOlssonC2b, PerOlssonC2aChords);
            addRow(new String[]{ "H\u00e4r ett mu, ", "d\u00e4r ett mu," }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "\u00f6verallt ett ", "mu-mu. Herr" }, PerOlssonC3b, PerOlssonC3aChords);
            addRow(new String[]{ "Olsson ", "hade en ", "bonna", "g\u00e5rd." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Lian, ", "lian, ", "lej." }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("da"))
        {
            // Danish
            setName("Jens Hansen havde en bondeg\u00e5rd");
            addRow(new String[]{ "Jens Hansen ", "havde en ", "bonde", "g\u00e5rd." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Lirum, ", "lirum, ", "laj.", " Og" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "p\u00e5 den ", "g\u00e5rd der ", "var en ", "hest." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Lirum, ", "lirum, ", "laj.", " Det var" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "prr-prr ", "her, det var " }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "prr-prr ", "der" }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "prr her, ", "prr der, " }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "alle steder ", "prr. Jens" }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Hansen ", "havde en ", "bonde", "g\u00e5rd." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Lirum, ", "lirum, ", "laj." }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("no"))
        {
            // Norwegian
            setName("Per Olsen hadde en bondeg\u00e5rd");
            addRow(new String[]{ "Per Olsen ", "hadde en ", "bonde", "g\u00e5rd." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Hia ", "hia ", "ho.", " Og" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "p\u00e5 den ", "g\u00e5rden ", "var en ", "hund." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Hia ", "hia ", "ho.", " Det var" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "voff, voff ", "her og det var" }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "voff, voff ", "der. Det var" }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "her voff, ", "der voff, " }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "her var det ", "voff voff. Per" }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Olsen ", "hadde en ", "bonde", "g\u00e5rd." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Hia ", "hia ", "ho" }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("pl"))
        {
            // Polish
            setName("Pan McDonald farm\u0119 mia\u0142");
            addRow(new String[]{ "Pan Mc", "Donald ", "farm\u0119 mi", "a\u0142." }, PerOlsson1, PerOlsson1Chords);
            // The fourth fragment is only ".", keeping four fragments so the row still matches the
            // four entries of PerOlsson2 and its chords.
            addRow(new String[]{ "Ija ", "ija ", "o\u0142", "." }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "Krow\u0119 ", "na ni", "ej ho", "dowa\u0142." }, PerOlsson3, PerOlsson3Chords);
            // The only row that uses PerOlsson_pl_PolC1. It keeps PerOlssonC1Chords because only
            // the timing differs.
            addRow(new String[]{ "Ija ", "ija ", "o\u0142.", " Krowa" }, PerOlsson_pl_PolC1, PerOlssonC1Chords);
            // Polish sings the C2 line as one four-fragment row on the full PerOlssonC2 timing,
            // but splits the C3 line into halves. This gives nine rows instead of ten.
            addRow(new String[]{ "muczy ", "tu i ", "muczy ", "tam," }, PerOlssonC2, PerOlssonC2Chords);
            addRow(new String[]{ "Mumu tu, ", "mumu tam," }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "Wsz\u0119dzie tyl", "ko mumu." }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Pan Mc", "Donald ", "farm\u0119 ", "mia\u0142." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Ija ", "ija ", "o\u0142." }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("de"))
        {
            // German
            setName("Onkel Tom hat einen Bauernhof");
            addRow(new String[]{ "Onkel Tom hat ", "einen ", "Bauern", "hof." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Hia ", "hia ", "hoh.", " Da" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "laufen ", "viele ", "H\u00fchner ", "rum." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Hia ", "hia ", "hoh.", " Es macht" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "gack gack ", "hier und " }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "gack gack ", "da." }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "Gack gack hier und ", "gack gack da," }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "gack gack \u00fcber", "all. Onkel" }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Tom hat ", "einen ", "Bauern", "hof." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Hia ", "hia ", "hoh" }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("nl"))
        {
            // Dutch
            setName("Ouwe Harm die had een farm");
            addRow(new String[]{ "Ouwe Harm die ", "had ", "een ", "farm." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Hia-", "hia-", "ho. ", "En" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "op die ", "farm had ", "hij een ", "koe." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Hia-", "hia-", "ho.", " En een" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "boe-boe ", "hier, en een" }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "boe-boe ", "daar." }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "Hier een boe, ", "daar een boe, " }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "overal een ", "boe-boe. Ouwe" }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Harm die ", "had ", "een ", "farm." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Hia-", "hia-", "ho." }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("es"))
        {
            // Spanish
            setName("El viejo MacDonald ten\u00eda una granja");
            addRow(new String[]{ "El viejo Mac", "Donald ten", "\u00eda una ", "granja." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "\u00a1ii a ", "ii a, ", "oh!", " Y" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "en la ", "granja ten", "\u00eda unos ", "pollos." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "\u00a1ii a ", "ii a, ", "oh!", " Con su " }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "cloo-cloo por aqu", "\u00ed y su " }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "cloo-cloo por all", "\u00e1." }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "Aqu\u00ed su cloo, ", "all\u00e1 cloo, en " }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "todas partes ", "cloo-cloo. El" }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "viejo Mac", "Donald ten", "\u00eda una ", "granja" }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "\u00a1ii a ", "ii a, ", "oh!" }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("pt"))
        {
            // Portuguese
            setName("Na quinta do Tio Manel");
            // Portuguese, like Italian, French and Korean, uses the full C2 and C3 rows instead of
            // the halves, giving eight rows in all.
            addRow(new String[]{ "Na quin", "ta do ", "Tio Man", "el." }, PerOlsson1, PerOlsson1Chords);
            // The lone "." in the fourth slot fills the fourth timing entry at 5.3, as in the
            // Polish row.
            addRow(new String[]{ "I-a-", "i-a-", "\u00f4", "." }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "H\u00e1 pat", "inhos ", "a gra", "nel." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "I-a-", "i-a-", "\u00f4.", " Qu\u00e1" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "qu\u00e1 al", "i, qu\u00e1 ", "qu\u00e1 a", "qui." }, PerOlssonC2, PerOlssonC2Chords);
            addRow(new String[]{ "H\u00e1 qu\u00e1 ", "qu\u00e1 a", "qui e ", "ali." }, PerOlssonC3, PerOlssonC3Chords);
            addRow(new String[]{ "Na quin", "ta do ", "Tio Man", "el." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "I-a-", "i-a-", "\u00f4." }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("it"))
        {
            // Italian
            setName("Nella vecchia fattoria");
            addRow(new String[]{ "Nella ", "vecchia ", "fattor", "ia." }, PerOlsson1, PerOlsson1Chords);
            // The word "oh!" is split as "o" and "h!" so the row still has four fragments for the
            // four PerOlsson2 timings.
            addRow(new String[]{ "Ia ", "ia ", "o", "h!" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "Dove ", "c'\u00e8 lo ", "zio ", "Tobia." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Ia ", "ia ", "oh!", " c'\u00e8 un" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "bel cor", "til, ", "un ort", "icel, un" }, PerOlssonC2, PerOlssonC2Chords);
            addRow(new String[]{ "gran re", "cinto ", "col can", "cel" }, PerOlssonC3, PerOlssonC3Chords);
            addRow(new String[]{ "c'\u00e8 vi", "cin la ", "ferro", "via." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Ia ", "ia ", "oh!" }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("fr"))
        {
            // French
            setName("Le vieux Macdonald");
            addRow(new String[]{ "Le vieux mc ", "donald ", "a une ", "ferme." }, PerOlsson1, PerOlsson1Chords);
            // Trailing text such as " Et " belongs to the next line's lyric but is timed on the
            // last beat of this row. Many rows in every language end with a lead-in like this.
            addRow(new String[]{ "Ia-", "ia-", "oo!", " Et " }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "qu'est-ce qu'il ", "a de", "dans sa ", "ferme" }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "ia-", "ia-", "oo!", " Il" }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "a des ", "poules? Et ", "des ", "dindons? Il" }, PerOlssonC2, PerOlssonC2Chords);
            addRow(new String[]{ "a des ", "ch\u00e8vres? Et ", "des ", "cochons? Le" }, PerOlssonC3, PerOlssonC3Chords);
            addRow(new String[]{ "vieux mc ", "donald ", "a une ", "ferme." }, PerOlsson4, PerOlsson4Chords);
            addRow(new String[]{ "Ia-", "ia-", "oo!" }, PerOlsson5, PerOlsson5Chords);
        }
        else if(locale.startsWith("ko"))
        {
            // Korean
            setName("\ubc15\ucca8\uc9c0\ub294 \ubc2d\uc788\uc5b4");
            addRow(new String[]{ "\ubc15\ucca8", "\uc9c0\ub294 ", "\ubc2d\uc788", "\uc5b4" }, PerOlsson1, PerOlsson1Chords);
            // The fourth fragment is a single space, a placeholder that keeps the row at four
            // fragments to match PerOlsson2 and its chords.
            addRow(new String[]{ "\uadf8\ub798", "\uadf8\ub798", "\uc11c", " " }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "\uadf8\ubc2d", "\uc5d0 \uc624", "\ub9ac \uc788", "\uac70\ub4e0" }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "\uadf8\ub798", "\uadf8\ub798", "\uc11c", " " }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "\uc608\uc11c \uaf65\uaf65", "\uaf65 ", "\uc81c\uc11c \uaf65\uaf65", "\uaf65" }, PerOlssonC2, PerOlssonC2Chords);
            addRow(new String[]{ "\uc608\uc11c \uaf65 ", "\uc81c\uc11c \uaf65 ", "\uc608\uc11c \uc81c\uc11c ", "\uaf65\uaf65" }, PerOlssonC3, PerOlssonC3Chords);
            addRow(new String[]{ "\ubc15\ucca8", "\uc9c0\ub294 ", "\ubc2d\uc788", "\uc5b4" }, PerOlsson4, PerOlsson4Chords);
            // The closing row keeps the three-fragment shape required by PerOlsson5 and
            // PerOlsson5Chords.
            addRow(new String[]{ "\uadf8\ub798", "\uadf8\ub798", "\uc11c" }, PerOlsson5, PerOlsson5Chords);
        }
        else
        {
            // Default
            setName("Old MacDonald had a farm");
            // The default branch is reached for any locale that matches none of the prefixes
            // above, including "en". It uses the same split chorus layout as the Swedish, Danish,
            // Norwegian, German, Dutch and Spanish branches, giving ten rows.
            addRow(new String[]{ "Old Mac", "Donald ", "had a ", "farm." }, PerOlsson1, PerOlsson1Chords);
            addRow(new String[]{ "Ee i ", "ee i ", "oh!", " And" }, PerOlsson2, PerOlsson2Chords);
            addRow(new String[]{ "on that ", "farm he ", "had some ", "chicks." }, PerOlsson3, PerOlsson3Chords);
            addRow(new String[]{ "Ee i ", "ee i ", "oh!", " With a " }, PerOlssonC1, PerOlssonC1Chords);
            addRow(new String[]{ "chick-chick ", "here, and a" }, PerOlssonC2a, PerOlssonC2aChords);
            addRow(new String[]{ "chick-chick ", "there." }, PerOlssonC2b, PerOlssonC2bChords);
            addRow(new String[]{ "Here a chick, ", "there a chick, " }, PerOlssonC3a, PerOlssonC3aChords);
            addRow(new String[]{ "everywhere a ", "chick-chick." }, PerOlssonC3b, PerOlssonC3bChords);
            addRow(new String[]{ "Old Mac", "Donald ", "had a ", "farm." }, PerOlsson4, PerOlsson4Chords);
            // Ends on the three-entry PerOlsson5 timing, like every other branch, so all variants
            // finish at the same point in the audio.
            addRow(new String[]{ "Ee i ", "ee i ", "oh!" }, PerOlsson5, PerOlsson5Chords);
        }
    }
}
