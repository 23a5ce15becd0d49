/*
 * Describes a Portuguese karaoke song for the Song engine. init runs the base init, clear() and
 * setSongResource, and then, only for locales starting with "pt", adds nine rows that pair lyric
 * fragments with equal-length time and chord arrays. The constructor names "pt" as its only
 * exception, which is the same prefix init tests.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class Borboletinha extends Song {


    public Borboletinha(Context context, Typeface typeface) {
        super(context, typeface);
        ExcludeAll();
        ExcludeAllExcept("pt");
    }


    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        clear();

        setSongResource(R.raw.borboletinha);

        // Rows 1 to 4 and row 7 split into four timed fragments, and the other rows into three.
        // Row 1 spans 0.28 to 2.29 and row 9 ends at 19.80, with each row starting after the
        // previous one ends (9.0 then 9.3, 15.61 then 15.95).
        float[] pt_1 = {0.28f, 1.40f, 1.70f, 2.29f};
        float[] pt_2 = {2.52f, 3.64f, 3.93f, 4.47f};
        float[] pt_3 = {4.76f, 5.88f, 6.13f, 6.70f};
        float[] pt_4 = {7.0f, 8.12f, 8.4f, 9.0f};
        float[] pt_5 = {9.3f, 10.42f, 11.27f};
        float[] pt_6 = {11.54f, 12.66f, 13.5f};
        float[] pt_7 = {13.8f, 14.9f, 15.17f, 15.61f};
        float[] pt_8 = {15.95f, 16.52f, 17.06f};
        float[] pt_9 = {17.6f, 18.15f, 19.80f};

        String[] chords_pt_1 = {"",   "A",   "D", "" };
        String[] chords_pt_2 = {"",   "", "A", "" };
        String[] chords_pt_3 = {"", "", "A", ""};
        String[] chords_pt_4 = {"", "", "D", ""};
        String[] chords_pt_5 = {"", "", "D"};
        String[] chords_pt_6 = {"", "", "A"};
        String[] chords_pt_7 = {"", "", "A", ""};
        String[] chords_pt_8 = {"", "", ""};
        String[] chords_pt_9 = {"D", "A", "D"};


        // Any other locale, including "PT" in upper case, leaves the song with no name and no rows
        // after clear().
        if (locale.startsWith("pt"))
        {
            setName("Borboletinha");

                addRow(new String[]{"Bor",   "bole",   "ti", "nha" }, pt_1, chords_pt_1);
                addRow(new String[]{"tá ",   "na co",  "zi", "nha" }, pt_2, chords_pt_2);
                addRow(new String[]{"Fa",   "zendo choco", "la", "te" }, pt_3, chords_pt_3);
                addRow(new String[]{"pa",   "ra a mad", "ri", "nha" }, pt_4, chords_pt_4);
                addRow(new String[]{"Po",   "ti po", "ti" }, pt_5, chords_pt_5);
                addRow(new String[]{"per",   "na de ", "pau" }, pt_6, chords_pt_6);
                addRow(new String[]{"Ol",   "ho de ", "vi", "dro" }, pt_7, chords_pt_7);
                addRow(new String[]{"Na",   "riz de ", "pica" }, pt_8, chords_pt_8);
                addRow(new String[]{"pau ", "pau ", "pau" }, pt_9, chords_pt_9);
        }
    }
}
