/*
 * Builds the karaoke data for one song in a chosen language. create calls clear(), passes the
 * R.raw.perolsson resource to setSong, gives setName a title, then hands lyric rows to addRow one
 * at a time in sung order. Each row pairs an array of lyric chunks with an equal-length array of
 * rising time marks, so chunk i goes with mark i. The language code picks one block of rows by
 * exact string match, and any code not listed gets the English rows. Every branch covers the same
 * span of marks, from 0.8 to 20.1, but groups them into eight, nine or ten rows.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * Keeps no fields of its own; all song data is passed to inherited Song methods from create.
 */
public class PerOlsson extends Song {

    /**
     * The typeface is only handed to the Song constructor; this class never reads it.
     */
    public PerOlsson(Typeface typeface) {
        super(typeface);
    }

    /**
     * language is compared by calling equals on the string itself, so a null code throws
     * NullPointerException at the first test. Matching is case-sensitive, so "SV" falls through to
     * English. The Context is passed unchanged to setName and to every addRow call.
     */
    @Override
    public void create(Context context, String language) {

        // Each array holds one displayed row split into timed chunks, and trailing spaces stay
        // inside a chunk so that joining the chunks gives the line as sung. Example: "Old Mac"
        // pairs with 0.8, "Donald " with 1.45, "had a " with 2.1 and "farm." with 2.75. The arrays
        // for every language are built on each call, but only the branch chosen below reads its
        // own set.
        String[] words1 = {"Old Mac", "Donald ", "had a ", "farm."};
        // A chunk with a leading space, like " And" here, is the first word of the next sung line
        // placed at the end of this row, so it is timed at 5.35, before the next row's first mark
        // at 6.0.
        String[] words2 = {"Ee i ", "ee i ", "oh!", " And"};
        String[] words3 = {"on that ", "farm he ", "had some ", "chicks."};
        String[] words4 = {"Ee i ", "ee i ", "oh!", " With a "};
        // These two-chunk rows pair with the two-mark arrays timing5a, timing5b, timing6a and
        // timing6b in the ten-row languages.
        String[] words5 = {"chick-chick ", "here, and a"};
        String[] words6 = {"chick-chick ", "there."};
        String[] words7 = {"Here a chick, ", "there a chick, "};
        String[] words8 = {"everywhere a ", "chick-chick."};
        String[] words9 = {"Old Mac", "Donald ", "had a ", "farm."};
        String[] words10 = {"Ee i ", "ee i ", "oh!"};

        // PER OLSSON

        String[] words1s = {"Per Olsson han ", "hade en ", "bonna", "gård."};
        String[] words2s = {"Lian, ", "lian, ", "lej.", " Och"};
        String[] words3s = {"på den ", "gården ", "fanns en ", "ko."};
        String[] words4s = {"Lian, ", "lian, ", "lej.", " Med ett"};
        String[] words5s = {"mu-mu ", "här, och ett "};
        String[] words6s = {"mu-mu ", "där."};
        String[] words7s = {"Här ett mu, ", "där ett mu,"};
        // The name is split across rows: "Herr" ends this row and "Olsson " starts words9s,
        // handled the same way as the pickup word in words2s.
        String[] words8s = {"överallt ett ", "mu-mu. Herr"};
        String[] words9s = {"Olsson ", "hade en ", "bonna", "gård."};
        String[] words10s = {"Lian, ", "lian, ", "lej."};

        String[] words1d = {"Jens Hansen ", "havde en ", "bonde", "gård."};
        String[] words2d = {"Lirum, ", "lirum, ", "laj.", " Og"};
        String[] words3d = {"på den ", "gård der ", "var en ", "hest."};
        String[] words4d = {"Lirum, ", "lirum, ", "laj.", " Det var"};
        String[] words5d = {"prr-prr ", "her, det var "};
        String[] words6d = {"prr-prr ", "der"};
        String[] words7d = {"prr her, ", "prr der, "};
        String[] words8d = {"alle steder ", "prr. Jens"};
        String[] words9d = {"Hansen ", "havde en ", "bonde", "gård."};
        String[] words10d = {"Lirum, ", "lirum, ", "laj."};

        String[] words1n = {"Per Olsen ", "hadde en ", "bonde", "gård."};
        String[] words2n = {"Hia ", "hia ", "ho.", " Og"};
        String[] words3n = {"på den ", "gården ", "var en ", "hund."};
        String[] words4n = {"Hia ", "hia ", "ho.", " Det var"};
        String[] words5n = {"voff, voff ", "her og det var"};
        String[] words6n = {"voff, voff ", "der. Det var"};
        String[] words7n = {"her voff, ", "der voff, "};
        String[] words8n = {"her var det ", "voff voff. Per"};
        String[] words9n = {"Olsen ", "hadde en ", "bonde", "gård."};
        String[] words10n = {"Hia ", "hia ", "ho"};

        // Polish, Portuguese and Italian chunks often cut inside a word ("farmę mi" followed by
        // "ał.") so that each syllable group lands on its own mark. The chunks join without a
        // space, so the cut shows only in the timing.
        String[] words1pl = {"Pan Mc", "Donald ", "farmę mi", "ał."};
        String[] words2pl = {"Ija ", "ija ", "oł", "."};
        String[] words3pl = {"Krowę ", "na ni", "ej ho", "dował."};
        String[] words4pl = {"Ija ", "ija ", "oł.", " Krowa"};
        // Polish adds this four-chunk row, which takes the whole timing5 span. Only two-chunk rows
        // then follow on timing6a and timing6b, so the Polish block ends with nine rows instead of
        // ten.
        String[] words4a_pl = {"muczy ", "tu i ", "muczy ", "tam,"};
        String[] words5pl = {"Mumu tu, ", "mumu tam,"};
        String[] words6pl = {"Wszędzie tyl", "ko mumu."};
        String[] words7pl = {"Pan Mc", "Donald ", "farmę ", "miał."};
        String[] words8pl = {"Ija ", "ija ", "oł."};

        String[] words1de = {"Onkel Tom hat ", "einen ", "Bauern", "hof."};
        String[] words2de = {"Hia ", "hia ", "hoh.", " Da"};
        String[] words3de = {"laufen ", "viele ", "Hühner ", "rum."};
        String[] words4de = {"Hia ", "hia ", "hoh.", " Es macht"};
        String[] words5de = {"gack gack ", "hier und "};
        String[] words6de = {"gack gack ", "da."};
        String[] words7de = {"Gack gack hier und ", "gack gack da,"};
        String[] words8de = {"gack gack über", "all. Onkel"};
        String[] words9de = {"Tom hat ", "einen ", "Bauern", "hof."};
        String[] words10de = {"Hia ", "hia ", "hoh"};

        String[] words1nl = {"Ouwe Harm die ", "had ", "een ", "farm."};
        String[] words2nl = {"Hia-", "hia-", "ho. ", "En"};
        String[] words3nl = {"op die ", "farm had ", "hij een ", "koe."};
        String[] words4nl = {"Hia-", "hia-", "ho.", " En een"};
        String[] words5nl = {"boe-boe ", "hier, en een"};
        String[] words6nl = {"boe-boe ", "daar."};
        String[] words7nl = {"Hier een boe, ", "daar een boe, "};
        String[] words8nl = {"overal een ", "boe-boe. Ouwe"};
        String[] words9nl = {"Harm die ", "had ", "een ", "farm."};
        String[] words10nl = {"Hia-", "hia-", "ho."};

        String[] words1es = {"El viejo Mac", "Donald ten", "ía una ", "granja."};
        String[] words2es = {"¡ii a ", "ii a, ", "oh!", " Y"};
        String[] words3es = {"en la ", "granja ten", "ía unos ", "pollos."};
        String[] words4es = {"¡ii a ", "ii a, ", "oh!", " Con su "};
        String[] words5es = {"cloo-cloo por aqu", "í y su "};
        String[] words6es = {"cloo-cloo por all", "á."};
        String[] words7es = {"Aquí su cloo, ", "allá cloo, en "};
        String[] words8es = {"todas partes ", "cloo-cloo. El"};
        String[] words9es = {"viejo Mac", "Donald ten", "ía una ", "granja"};
        String[] words10es = {"¡ii a ", "ii a, ", "oh!"};

        // Portuguese, Italian, French and Korean use eight rows: the two rows after words4 each
        // have four chunks and cover timing5 and timing6 whole, one row each.
        String[] words1pt = {"Na quin", "ta do ", "Tio Man", "el."};
        String[] words2pt = {"I-a-", "i-a-", "ô", "."};
        String[] words3pt = {"Há pat", "inhos ", "a gra", "nel."};
        String[] words4pt = {"I-a-", "i-a-", "ô.", " Quá"};
        String[] words4a_pt = {"quá al", "i, quá ", "quá a", "qui. Há"};
        String[] words5pt = {"quá quá ", "aqui ", "e ", "ali."};
        String[] words6pt = {"Na quin", "ta do ", "Tio Man", "el."};
        String[] words7pt = {"I-a-", "i-a-", "ô."};

        String[] words1it = {"Nella ", "vecchia ", "fattor", "ia."};
        String[] words2it = {"Ia ", "ia ", "o", "h!"};
        String[] words3it = {"Dove ", "c'è lo ", "zio ", "Tobia."};
        String[] words4it = {"Ia ", "ia ", "oh!", " c'è un"};
        String[] words4a_it = {"bel cor", "til, ", "un ort", "icel, un"};
        String[] words5it = {"gran re", "cinto ", "col can", "cel"};
        String[] words6it = {"c'è vi", "cin la ", "ferro", "via."};
        String[] words7it = {"Ia ", "ia ", "oh!"};

        String[] words1fr = {"Le vieux mc ", "donald ", "a une ", "ferme."};
        String[] words2fr = {"Ia-", "ia-", "oo!", " Et "};
        String[] words3fr = {"qu'est-ce qu'il ", "a de", "dans sa ", "ferme"};
        String[] words4fr = {"ia-", "ia-", "oo!", " Il"};
        String[] words4a_fr = {"a des ", "poules? Et ", "des ", "dindons? Il"};
        String[] words5fr = {"a des ", "chèvres? Et ", "des ", "cochons? Le"};
        String[] words6fr = {"vieux mc ", "donald ", "a une ", "ferme."};
        String[] words7fr = {"Ia-", "ia-", "oo!"};

        // The Korean rows are written as Unicode escapes. Their chunk counts tie them to timing:
        // every row has four chunks except the last, which has three.
        String[] words1ko = {"\ubc15\ucca8", "\uc9c0\ub294 ", "\ubc2d\uc788", "\uc5b4"};
        String[] words2ko = {"\uadf8\ub798", "\uadf8\ub798", "\uc11c", " "};
        String[] words3ko = {"\uadf8\ubc2d", "\uc5d0 \uc624", "\ub9ac \uc788", "\uac70\ub4e0"};
        String[] words4ko = {"\uadf8\ub798", "\uadf8\ub798", "\uc11c", " "};
        String[] words5ko = {"\uc608\uc11c \uaf65\uaf65", "\uaf65 ", "\uc81c\uc11c \uaf65\uaf65", "\uaf65"};
        String[] words6ko = {"\uc608\uc11c \uaf65 ", "\uc81c\uc11c \uaf65 ", "\uc608\uc11c \uc81c\uc11c ", "\uaf65\uaf65"};
        String[] words7ko = {"\ubc15\ucca8", "\uc9c0\ub294 ", "\ubc2d\uc788", "\uc5b4"};
        String[] words8ko = {"\uadf8\ub798", "\uadf8\ub798", "\uc11c"};

        // This is the first call into Song, ahead of setSong, setName and all addRow calls.
        clear();
        setSong(R.raw.perolsson);

        // Marks rise within each array and from one array to the next, from 0.8 up to 20.1, in
        // steps of about 0.6 to 0.7. Every addRow call below passes a timing array of the same
        // length as its chunk array.
        float[] timing1 = {0.8f, 1.45f, 2.1f, 2.75f};
        float[] timing2 = {3.4f, 4.05f, 4.7f, 5.35f};
        float[] timing3 = {6.0f, 6.6f, 7.25f, 7.95f};
        float[] timing4 = {8.6f, 9.2f, 9.85f, 10.55f};
        // Same as timing4 except that the third mark moves from 9.85 to 10.15, leaving 0.4 before
        // the fourth mark at 10.55 instead of 0.7.
        float[] timing4_pol = {8.6f, 9.2f, 10.15f, 10.55f}; // krowa mucy

        float[] timing5a = {11.2f, 11.85f};
        float[] timing5b = {12.5f, 13.15f};
        // timing5 is timing5a followed by timing5b (11.2, 11.85, 12.5, 13.15), and timing6 is
        // timing6a followed by timing6b. A branch can therefore cover this span as two two-chunk
        // rows or as one four-chunk row. Retiming a split array without its combined copy would
        // put the two layouts on different beats.
        float[] timing5 = {11.2f, 11.85f, 12.5f, 13.15f};
        float[] timing6a = {13.8f, 14.45f};
        float[] timing6b = {15.1f, 15.7f};
        float[] timing6 = {13.8f, 14.45f, 15.1f, 15.7f};
        float[] timing7 = {16.3f, 16.9f, 17.6f, 18.2f};
        // The only three-mark array. Every branch ends on it with a three-chunk row running from
        // 18.8 to 20.1.
        float[] timing8 = {18.8f, 19.45f, 20.1f};

        // Perolsson
        if (language.equals("sv")) {
            // Each branch sets the title first and then adds rows in ascending time, so reordering
            // the addRow calls would put the marks out of order across rows.
            setName(context, "Per Olsson hade en bonnagård");
            addRow(context, words1s, timing1);
            addRow(context, words2s, timing2);
            addRow(context, words3s, timing3);
            addRow(context, words4s, timing4);
            addRow(context, words5s, timing5a);
            addRow(context, words6s, timing5b);
            addRow(context, words7s, timing6a);
            addRow(context, words8s, timing6b);
            addRow(context, words9s, timing7);
            addRow(context, words10s, timing8);
        } else if (language.equals("da")) {
            setName(context, "Jens Hansen havde en bondegård");
            addRow(context, words1d, timing1);
            addRow(context, words2d, timing2);
            addRow(context, words3d, timing3);
            addRow(context, words4d, timing4);
            addRow(context, words5d, timing5a);
            addRow(context, words6d, timing5b);
            addRow(context, words7d, timing6a);
            addRow(context, words8d, timing6b);
            addRow(context, words9d, timing7);
            addRow(context, words10d, timing8);
        } else if (language.equals("no")) {
            setName(context, "Per Olsen hadde en bondegård");
            addRow(context, words1n, timing1);
            addRow(context, words2n, timing2);
            addRow(context, words3n, timing3);
            addRow(context, words4n, timing4);
            addRow(context, words5n, timing5a);
            addRow(context, words6n, timing5b);
            addRow(context, words7n, timing6a);
            addRow(context, words8n, timing6b);
            addRow(context, words9n, timing7);
            addRow(context, words10n, timing8);
        } else if (language.equals("pl")) {
            // The Polish branch is the only place timing4_pol is used. It takes timing5 whole for
            // words4a_pl before the split timing6a and timing6b rows.
            setName(context, "Pan McDonald farmę miał");
            addRow(context, words1pl, timing1);
            addRow(context, words2pl, timing2);
            addRow(context, words3pl, timing3);
            addRow(context, words4pl, timing4_pol);
            addRow(context, words4a_pl, timing5);
            addRow(context, words5pl, timing6a);
            addRow(context, words6pl, timing6b);
            addRow(context, words7pl, timing7);
            addRow(context, words8pl, timing8);
        } else if (language.equals("de")) {
            setName(context, "Onkel Tom hat einen Bauernhof");
            addRow(context, words1de, timing1);
            addRow(context, words2de, timing2);
            addRow(context, words3de, timing3);
            addRow(context, words4de, timing4);
            addRow(context, words5de, timing5a);
            addRow(context, words6de, timing5b);
            addRow(context, words7de, timing6a);
            addRow(context, words8de, timing6b);
            addRow(context, words9de, timing7);
            addRow(context, words10de, timing8);
        } else if (language.equals("nl")) {
            setName(context, "Ouwe Harm die had een farm");
            addRow(context, words1nl, timing1);
            addRow(context, words2nl, timing2);
            addRow(context, words3nl, timing3);
            addRow(context, words4nl, timing4);
            addRow(context, words5nl, timing5a);
            addRow(context, words6nl, timing5b);
            addRow(context, words7nl, timing6a);
            addRow(context, words8nl, timing6b);
            addRow(context, words9nl, timing7);
            addRow(context, words10nl, timing8);
        } else if (language.equals("es")) {
            setName(context, "El viejo MacDonald tenía una granja");
            addRow(context, words1es, timing1);
            addRow(context, words2es, timing2);
            addRow(context, words3es, timing3);
            addRow(context, words4es, timing4);
            addRow(context, words5es, timing5a);
            addRow(context, words6es, timing5b);
            addRow(context, words7es, timing6a);
            addRow(context, words8es, timing6b);
            addRow(context, words9es, timing7);
            addRow(context, words10es, timing8);
        } else if (language.equals("pt")) {
            // Portuguese uses timing6 whole for words5pt, and words6pt repeats the opening line on
            // timing7.
            setName(context, "Na quinta do Tio Manel");
            addRow(context, words1pt, timing1);
            addRow(context, words2pt, timing2);
            addRow(context, words3pt, timing3);
            addRow(context, words4pt, timing4);
            addRow(context, words4a_pt, timing5);
            addRow(context, words5pt, timing6);
            addRow(context, words6pt, timing7);
            addRow(context, words7pt, timing8);
        } else if (language.equals("it")) {
            setName(context, "Nella vecchia fattoria");
            addRow(context, words1it, timing1);
            addRow(context, words2it, timing2);
            addRow(context, words3it, timing3);
            addRow(context, words4it, timing4);
            addRow(context, words4a_it, timing5);
            addRow(context, words5it, timing6);
            addRow(context, words6it, timing7);
            addRow(context, words7it, timing8);
        } else if (language.equals("fr")) {
            setName(context, "Le vieux Macdonald");
            addRow(context, words1fr, timing1);
            addRow(context, words2fr, timing2);
            addRow(context, words3fr, timing3);
            addRow(context, words4fr, timing4);
            addRow(context, words4a_fr, timing5);
            addRow(context, words5fr, timing6);
            addRow(context, words6fr, timing7);
            addRow(context, words7fr, timing8);
        } else if (language.equals("ko")) {
            // The title is also given as escaped Unicode. Like Portuguese, Italian and French,
            // this branch uses timing5 and timing6 whole.
            setName(context, "\ubc15\ucca8\uc9c0\ub294 \ubc2d\uc788\uc5b4");
            addRow(context, words1ko, timing1);
            addRow(context, words2ko, timing2);
            addRow(context, words3ko, timing3);
            addRow(context, words4ko, timing4);
            addRow(context, words5ko, timing5);
            addRow(context, words6ko, timing6);
            addRow(context, words7ko, timing7);
            addRow(context, words8ko, timing8);
        } else {
// English
            setName(context, "Old MacDonald had a farm");
            // Reached for "en" and for any code not matched above, so the English rows also serve
            // as the fallback for unlisted languages.
            addRow(context, words1, timing1);
            addRow(context, words2, timing2);
            addRow(context, words3, timing3);
            addRow(context, words4, timing4);
            addRow(context, words5, timing5a);
            addRow(context, words6, timing5b);
            addRow(context, words7, timing6a);
            addRow(context, words8, timing6b);
            addRow(context, words9, timing7);
            addRow(context, words10, timing8);
        }
    }
}
