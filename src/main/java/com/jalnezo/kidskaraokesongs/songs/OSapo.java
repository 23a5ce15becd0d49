/*
 * Builds the timed lyrics for one song offered in Portuguese and Spanish. The constructor adjusts
 * locale exclusions through the base class. init sets one audio resource for both languages, then
 * adds five rows for whichever of the two prefixes matches. Both languages share the timing and
 * chord arrays, so their rows must have 4, 4, 4, 5 and 5 fragments.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class OSapo extends Song {
    public OSapo(Context context, Typeface typeface) {
        super(context, typeface);

        // ExcludeAll runs before the two ExcludeAllExcept calls, and the calls keep that order.
        super.ExcludeAll();
        super.ExcludeAllExcept("pt");
        super.ExcludeAllExcept("es");
    }

    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);

        this.clear();

        // Set before the locale test, so a locale matching neither branch still gets this resource
        // but no rows.
        setSongResource(R.raw.osapo);

        float[] timings1 = {0.27f, 1.04f, 1.84f, 3.18f};
        float[] timings2 = {3.46f, 4.23f, 5.04f, 6.21f};
        float[] timings3 = {6.61f, 7.39f, 8.16f, 8.75f};
        float[] timings4 = {8.96f, 9.76f, 10.56f, 11.31f, 12.31f};
        // The closing row's values sit close together, from 12.51 to 13.00, for its short
        // syllables.
        float[] timings5 = {12.51f, 12.68f, 12.89f, 13.00f, 13.60f};

        String[] chords1 = {"", "G", "G", "G"};
        String[] chords2 = {"", "G", "G", "D"};
        String[] chords3 = {"", "D", "D", "D"};
        String[] chords4 = {"", "D", "D", "D", "G"};
        String[] chords5 = {"G", "G", "G", "G", ""};

        if(locale.startsWith("pt")) {
            setName("O sapo não lava o pé");
            this.addRow(new String[]{"O ", "sapo não ", "lava o ", "pé"}, timings1, chords1);
            this.addRow(new String[]{"Não ", "lava por", "que não ", "quer"}, timings2, chords2);
            this.addRow(new String[]{"Ele ", "mora lá ", "na la", "goa"}, timings3, chords3);
            this.addRow(new String[]{"Não ", "lava o ", "pé por", "que não ", "quer"}, timings4, chords4);
            // The trailing " " fragment pads the row to five entries so it lines up with timings5
            // and chords5.
            this.addRow(new String[]{"Mas ", "que ", "chu", "lé!", " "}, timings5, chords5);
        } else if(locale.startsWith("es")) {
            setName("El Sapo no se lava el pie");
            this.addRow(new String[]{"El ", "sapo no se ", "lava el ", "pie"}, timings1, chords1);
            this.addRow(new String[]{"No se ", "lava por", "que no qui", "ere"}, timings2, chords2);
            this.addRow(new String[]{"El ", "vive en ", "la la", "guna"}, timings3, chords3);
            this.addRow(new String[]{"No se ", "lava el ", "pie por", "que no qui", "ere"}, timings4, chords4);
            // The closing word is split into five fragments to fill the same five timing and chord
            // slots.
            this.addRow(new String[]{"Que ", "a", "pes", "to", "so"}, timings5, chords5);
        }
    }
}
