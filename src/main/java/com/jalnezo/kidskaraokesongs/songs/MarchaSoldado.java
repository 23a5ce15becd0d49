/*
 * Builds the timed lyrics and chords of a Portuguese-only march, using the same init order as
 * KlappaHanderna: base init, clear(), audio resource, then rows. In each row the lyric fragments,
 * times and chord names pair index by index, and the three arrays have equal lengths.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class MarchaSoldado extends Song {

    public MarchaSoldado(Context context, Typeface typeface) {
        super(context, typeface);

        // ExcludeAll is called before ExcludeAllExcept("pt"), so the "pt" exception is the later
        // of the two calls.
        ExcludeAll();
        ExcludeAllExcept("pt");
    }

    @Override
    public void init(String language, String country, Typeface typeface, File rootDir) {
        super.init(language, country, typeface, rootDir);

        clear();

        setSongResource(R.raw.marchasoldado);

        // Rows alternate between two and three fragments, and ts4 (7.7, 8.18) pairs with the
        // two-fragment row "preso pro quar" / "tel".
        float[] ts1 = new float[] { 1.13f, 1.9f };
        float[] ts2 = new float[] { 2.19f, 3.28f, 4.14f };
        float[] ts3 = new float[] { 4.41f, 5.50f, 6.6f };
        float[] ts4 = new float[] { 7.7f, 8.18f };
        float[] ts5 = new float[] { 8.7f, 9.85f, 10.6f };
        float[] ts6 = new float[] { 10.86f, 11.92f, 12.74f };
        float[] ts7 = new float[] { 13.02f, 14.07f, 14.6f };
        float[] ts8 = new float[] { 15.13f, 16.2f, 17.3f };

        String[] c1 = new String[] { "D", "D" };
        String[] c2 = new String[] { "", "D", "Em" };
        String[] c3 = new String[] { "", "Em", "A7" };
        String[] c4 = new String[] { "A7", "D" };
        String[] c5 = new String[] { "", "D", "D" };
        String[] c6 = new String[] { "", "D", "Em" };
        String[] c7 = new String[] { "Em", "", "A7" };
        String[] c8 = new String[] { "", "A7", "D" };

        // For any language not starting with "pt", this call sets no name and adds no rows after
        // clear().
        if (language.startsWith("pt")) {
            setName("Marcha soldado");
            addRow(new String[] { "Marcha sol", "dado" }, ts1, c1);
            addRow(new String[] { "ca", "beça de pa", "pel." }, ts2, c2);
            addRow(new String[] { "Se ", "não marchar di", "reito vai" }, ts3, c3);
            addRow(new String[] { "preso pro quar", "tel" }, ts4, c4);
            addRow(new String[] { "O quar", "tel pegou ", "fogo" }, ts5, c5);
            addRow(new String[] { "a po", "lícia deu si", "nal" }, ts6, c6);
            addRow(new String[] { "A", "code acode a", "code" }, ts7, c7);
            addRow(new String[] { "a ban", "deira nacio", "nal" }, ts8, c8);
        }
    }
}
