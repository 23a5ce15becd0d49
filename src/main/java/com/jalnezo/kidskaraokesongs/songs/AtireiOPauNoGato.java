/*
 * Describes a Portuguese karaoke song for the Song engine that has two lyric variants, chosen by
 * country. init runs the base init, clear() and setSongResource. For locales starting with "pt" it
 * then adds seven rows; the text differs by variant, but both variants share the same time and
 * chord arrays.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class AtireiOPauNoGato extends Song {


    public AtireiOPauNoGato(Context context, Typeface typeface) {
        super(context, typeface);
        ExcludeAll();
        ExcludeAllExcept("pt");
    }


    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        clear();

        setSongResource(R.raw.atirei);

        // Both variants reuse these arrays, so the fragment count of each row is fixed at 5, 3, 2,
        // 2, 2, 2, 2. A lyric edit in either branch must keep that count, or the fragments, times
        // and chords stop lining up by index.
        float[] pt_1 = {1.06F, 2.19f, 3.3f, 3.86F, 4.41f};
        float[] pt_2 = {5.51f, 6.07f, 6.59F};
        float[] pt_3 = {7.72F, 8.81f};
        float[] pt_4 = {9.91f, 11.03f};
        float[] pt_5 = {12.1f, 13.23f};
        float[] pt_6 = {14.31f, 15.40F};
        float[] pt_7 = {16.35F, 17.20F};

        String[] chords_pt_1 = {"A7", "", "D", "", "" };
        String[] chords_pt_2 = {"A7", "", ""};
        String[] chords_pt_3 = {"D", ""};
        String[] chords_pt_4 = {"G", ""};
        String[] chords_pt_5 = {"D", ""};
        String[] chords_pt_6 = {"A7", "A7"};
        String[] chords_pt_7 = {"D", ""};

        // Locales that do not start with "pt" get no name and no rows after clear().
        if (locale.startsWith("pt"))
        {
            // Only the exact, case-sensitive "BR" selects the first variant. "br", "PT" or any
            // other country takes the else branch, and a null country throws NullPointerException
            // here.
            if (country.equals("BR"))
            {
                setName("Atirei o pau no gato");

                addRow(new String[]{"Ati",   "rei o pau no ",   "gato tô ",   "tô, ",   "mas o", }, pt_1, chords_pt_1);
                addRow(new String[]{"gato tô ",   "tô, ",  "não mor-" }, pt_2, chords_pt_2);
                addRow(new String[]{"reu reu ",   "reu. Dona"}, pt_3, chords_pt_3);
                addRow(new String[]{"Chica ",   "cá, admi"}, pt_4, chords_pt_4);
                addRow(new String[]{"rou-se ",   "se. Do ber-" }, pt_5, chords_pt_5);
                addRow(new String[]{"ro, do ber",   "ro que o gato " }, pt_6, chords_pt_6);
                addRow(new String[]{"deu MI",   "AU!" }, pt_7, chords_pt_7);
            }
            else
            {
                setName("Atirei o pau ao gato");

                addRow(new String[]{"Ati",   "rei o pau ao ",   "gato, to, ",   "to, ",   "mas o", }, pt_1, chords_pt_1);
                addRow(new String[]{"gato, to, ",   "to, ",  "não mor" }, pt_2, chords_pt_2);
                addRow(new String[]{"reu-rreu-",   "rreu. Dona"}, pt_3, chords_pt_3);
                addRow(new String[]{"Chica-",   "ca, assus-"}, pt_4, chords_pt_4);
                addRow(new String[]{"tou-se-",   "se, com o ber-" }, pt_5, chords_pt_5);
                addRow(new String[]{"ro, com o ber-",   "ro, que o gato" }, pt_6, chords_pt_6);
                addRow(new String[]{"deu MI", "AU!" }, pt_7, chords_pt_7);
            }
        }
    }
}
