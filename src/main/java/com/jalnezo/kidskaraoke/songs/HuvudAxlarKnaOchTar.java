/*
 * Builds the lyric sheet for one song in one of twelve language variants. create calls clear, sets
 * the raw audio resource with setSong, then chooses a branch by exact match on the language code.
 * Each branch sets the title with setName and adds eight rows with addRow, each row a two-fragment
 * text array paired with one of eight shared two-value timing arrays. All branches pass parts1 to
 * parts8 in the same order, so every translation follows one timing layout and only the words
 * differ.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.R;
import com.jalnezo.kidskaraoke.Song;

/**
 * A Song subclass defined entirely by create; it holds no fields and relies on Song for storing
 * what the calls set.
 */
public class HuvudAxlarKnaOchTar extends Song {
    /**
     * Hands the typeface to Song unchanged.
     */
    public HuvudAxlarKnaOchTar(Typeface typeFace) {
        super(typeFace);
    }

    @Override
    public void create(Context context, String language) {
        // clear runs ahead of setSong, setName and every addRow in this method, so repeated calls
        // of create start alike.
        clear();

        // One audio resource serves every language branch, which is why the timing arrays below
        // are shared rather than set per branch.
        setSong(R.raw.huvudaxlarknaochtar);

        // Eight timing arrays of two ascending values each, and each array starts after the
        // previous one ends. Example: parts1 spans 1.1 to 2.05, a gap of 0.95, and parts2 starts
        // at 3.05, 1.95 after parts1; later arrays start 1.85 or 1.9 apart, ending at 15.25. Every
        // row in every branch has exactly two fragments, matching the two values.
        final float[] parts1 = {1.1f, 2.05f}, parts2 = {3.05f, 3.95f}, parts3 = {4.9f, 5.8f}, parts4 = {6.75f, 7.7f},
          parts5 = {8.6f, 9.55f}, parts6 = {10.5f, 11.45f}, parts7 = {12.4f, 13.35f}, parts8 = {14.3f, 15.25f};

        // Exact, case-sensitive comparison: "sv" matches but "sv-SE" or "SV" goes to the English
        // branch. A null language throws NullPointerException at this first comparison.
        if (language.equals("sv")) {
            setName(context, "Huvud, axlar, knä och tå");

            // Rows come in pairs that together form one sung line: parts1 holds "Huvud, axlar, knä
            // och" and parts2 finishes with "tå knä och tå."
            addRow(context, new String[] { "Huvud, ", "axlar, knä och" }, parts1);
            addRow(context, new String[] { "tå knä och ", "tå." }, parts2);
            addRow(context, new String[] { "Huvud, ", "axlar, knä och"}, parts3);
            addRow(context, new String[] { "tå knä och ", "tå" }, parts4);
            // The parts5 and parts6 rows are the only ones whose wording differs from the repeated
            // refrain, and each translation fills them with its own words while keeping the
            // two-fragment shape.
            addRow(context, new String[] { "Ögon, ", "öron" }, parts5);
            addRow(context, new String[] { "kinden klappen ", "får." }, parts6);
            addRow(context, new String[] { "Huvud, ", "axlar, knä och" }, parts7);
            addRow(context, new String[] { "tå. Knä och ", "tå" }, parts8);
        }
        else if (language.equals("da")) {
            setName(context, "Hoved, skulder, knæ og tå");

            // Rows for parts1, parts3 and parts7 repeat the same text, so a change to the refrain
            // must be made in all three rows to keep them alike.
            addRow(context, new String[] { "Hoved, ", "skulder, knæ og" }, parts1);
            addRow(context, new String[] { "tå, knæ og ", "tå." }, parts2);
            addRow(context, new String[] { "Hoved, ", "skulder, knæ og" }, parts3);
            addRow(context, new String[] { "tå, knæ og ", "tå." }, parts4);
            addRow(context, new String[] { "Øjne, ", "ører" }, parts5);
            addRow(context, new String[] { "næse, ", "mund." }, parts6);
            addRow(context, new String[] { "Hoved, ", "skulder, knæ og" }, parts7);
            addRow(context, new String[] { "tå, knæ og ", "tå" }, parts8);
        }
        else if (language.equals("no")) {
            setName(context, "Hode, skulder, kne og tå");

            addRow(context, new String[] { "Hode, ", "skulder, kne og" }, parts1);
            addRow(context, new String[] { "tå, kne og ", "tå." }, parts2);
            addRow(context, new String[] { "Hode, ", "skulder, kne og" }, parts3);
            addRow(context, new String[] { "tå, kne og ", "tå." }, parts4);
            addRow(context, new String[] { "Øyne, ", "ører," }, parts5);
            addRow(context, new String[] { "kinn å klappe ", "på." }, parts6);
            addRow(context, new String[] { "Hode, ", "skulder, kne og" }, parts7);
            addRow(context, new String[] { "tå, kne og ", "tå" }, parts8);
        }
        else if (language.equals("pl")) {
            setName(context, "Głowa, ramiona, kolana, palce");

            // The first fragment breaks inside a word: "Głowa, ra" + "miona, kolana," joins to
            // "Głowa, ramiona, kolana,", which puts the second timing value on "miona".
            addRow(context, new String[] { "Głowa, ra", "miona, kolana," }, parts1);
            addRow(context, new String[] { "palce, kolana, ", "palce." }, parts2);
            addRow(context, new String[] { "Głowa, ra", "miona, kolana," }, parts3);
            addRow(context, new String[] { "palce, kolana, ", "palce." }, parts4);
            addRow(context, new String[] { "oczy, ", "uszy," }, parts5);
            addRow(context, new String[] { "usta, ", "nos." }, parts6);
            addRow(context, new String[] { "Głowa, ra", "miona, kolana, " }, parts7);
            addRow(context, new String[] { "palce, kolana, ", "palce." }, parts8);
        }
        else if (language.equals("de")) {
            setName(context, "Kopf und Schulter, Knie und Fuß");

            addRow(context, new String[] { "Kopf und ", "Schulter, Knie und" }, parts1);
            addRow(context, new String[] { "Fuß, Knie und ", "Fuß." }, parts2);
            addRow(context, new String[] { "Kopf und ", "Schulter, Knie und" }, parts3);
            // The row ends with "und", which leads into the "Augen, " row on parts5, so a row can
            // end mid-sentence.
            addRow(context, new String[] { "Fuß, Knie und ", "Fuß und" }, parts4);
            addRow(context, new String[] { "Augen, ", "Ohren" }, parts5);
            addRow(context, new String[] { "Nase, ", "Mund." }, parts6);
            addRow(context, new String[] { "Kopf und ", "Schulter, Knie und" }, parts7);
            addRow(context, new String[] { "Fuß, Knie und ", "Fuß." }, parts8);
        }
        else if (language.equals("nl")) {
            setName(context, "Hoofd, schouders, knie en teen");

            addRow(context, new String[] { "Hoofd, ", "schouders, knie en" }, parts1);
            addRow(context, new String[] { "teen, knie en ", "teen." }, parts2);
            addRow(context, new String[] { "Hoofd, ", "schouders, knie en" }, parts3);
            addRow(context, new String[] { "teen, knie en ", "teen." }, parts4);
            addRow(context, new String[] { "Oren, ", "ogen" }, parts5);
            addRow(context, new String[] { "puntje van je ", "neus." }, parts6);
            addRow(context, new String[] { "Hoofd, ", "schouders, knie en" }, parts7);
            addRow(context, new String[] { "teen, knie en ", "teen." }, parts8);
        }
        else if (language.equals("es")) {
            setName(context, "Cabeza, hombro, rodilla y pie");

            addRow(context, new String[] { "Cabeza, ", "hombro, rodilla y" }, parts1);
            addRow(context, new String[] { "pie, rodilla y ", "pie." }, parts2);
            addRow(context, new String[] { "Cabeza, ", "hombro, rodilla y" }, parts3);
            addRow(context, new String[] { "pie, rodilla y ", "pie." }, parts4);
            addRow(context, new String[] { "Ojos, ", "orejas" }, parts5);
            // "boca y na" + "riz." joins to "boca y nariz.", putting parts6's second value on the
            // syllable "riz".
            addRow(context, new String[] { "boca y na", "riz." }, parts6);
            addRow(context, new String[] { "Cabeza, ", "hombro, rodilla y" }, parts7);
            addRow(context, new String[] { "pie, rodilla y ", "pie." }, parts8);
        }
        else if (language.equals("pt")) {
            setName(context, "Cabeça, ombro, joelho e pé");

            addRow(context, new String[] { "Cabeça, ", "ombro, joelho e" }, parts1);
            addRow(context, new String[] { "pé, joelho e ", "pé." }, parts2);
            addRow(context, new String[] { "Cabeça, ", "ombro, joelho e" }, parts3);
            // Rows join with no separator, so punctuation is written in the fragments themselves,
            // as the trailing "e" and "pé" show.
            addRow(context, new String[] { "pé, joelho e ", "pé" }, parts4);
            addRow(context, new String[] { "Olhos, ", "ouvidos," }, parts5);
            addRow(context, new String[] { "boca e na", "riz." }, parts6);
            addRow(context, new String[] { "Cabeça, ", "ombro, joelho e" }, parts7);
            addRow(context, new String[] { "pé, joelho e ", "pé." }, parts8);
        }
        else if (language.equals("it")) {
            setName(context, "Testa, spalle, ginocchia e piedi");

            addRow(context, new String[] { "Testa, ", "spalle, ginocchia e" }, parts1);
            addRow(context, new String[] { "piedi, ginocchia e ", "piedi." }, parts2);
            addRow(context, new String[] { "Testa, ", "spalle, ginocchia e" }, parts3);
            addRow(context, new String[] { "piedi, ginocchia e ", "piedi." }, parts4);
            addRow(context, new String[] { "Occhi, ", "orecchie" }, parts5);
            addRow(context, new String[] { "bocca e ", "naso." }, parts6);
            addRow(context, new String[] { "Testa, ", "spalle, ginocchia e" }, parts7);
            addRow(context, new String[] { "piedi, ginocchia, ", "piedi." }, parts8);
        }
        else if (language.equals("fr")) {
            setName(context, "Tête, épaules, genoux et pieds");

            addRow(context, new String[] { "Tête, ", "épaules, genoux et" }, parts1);
            addRow(context, new String[] { "pieds, genoux et ", "pieds." }, parts2);
            addRow(context, new String[] { "Tête, ", "épaules, genoux et" }, parts3);
            addRow(context, new String[] { "pieds, genoux et ", "pieds," }, parts4);
            // The French verse holds more words in parts5 and parts6 than other branches, yet
            // still splits into two fragments per row.
            addRow(context, new String[] { "j'ai un nez, ", "deux yeux," }, parts5);
            addRow(context, new String[] { "deux oreilles et une ", "bouche." }, parts6);
            addRow(context, new String[] { "Tête, ", "épaules, genoux et" }, parts7);
            addRow(context, new String[] { "pieds, genoux et ", "pieds." }, parts8);
        }
        else if (language.equals("ko")) {
            setName(context, "머리, 어깨, 무릎, 발");

            addRow(context, new String[] { "머리, ", "어깨, 무릎," }, parts1);
            addRow(context, new String[] { "발, 무릎, ", "발" }, parts2);
            addRow(context, new String[] { "머리, ", "어깨, 무릎," }, parts3);
            addRow(context, new String[] { "발, 무릎, ", "발" }, parts4);
            // Korean follows the same layout: two fragments per row, eight rows, timing arrays in
            // the same order.
            addRow(context, new String[] { "눈과 ", "귀와" }, parts5);
            addRow(context, new String[] { "입과 ", "코" }, parts6);
            addRow(context, new String[] { "머리, ", "어깨, 무릎," }, parts7);
            addRow(context, new String[] { "발, 무릎, ", "발" }, parts8);
        }
        else {
            // Reached for every code not matched above, including "en" and codes whose case or
            // region suffix differs from a branch key.
            setName(context,"Head, shoulders, knees & toes");

            addRow(context, new String[] { "Head, ", "shoulders, knees &" }, parts1);
            addRow(context, new String[] { "toes, knees & ", "toes." }, parts2);
            addRow(context, new String[] { "Head, ", "shoulders, knees & " }, parts3);
            addRow(context, new String[] { "toes, knees & ", "toes and" }, parts4);
            // "eyes and " + "ears and " joins to "eyes and ears and ", and the trailing space lets
            // the parts6 row continue the sentence with "mouth and nose."
            addRow(context, new String[] { "eyes and ", "ears and " }, parts5);
            addRow(context, new String[] { "mouth and ", "nose." }, parts6);
            addRow(context, new String[] { "Head, ", "shoulders, knees &" }, parts7);
            addRow(context, new String[] { "toes, knees & ", "toes." }, parts8);
        }
    }
}
