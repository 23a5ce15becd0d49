/*
 * Describes one karaoke song for the Song engine, and the constructor names only "es" as its
 * exception. init rebuilds the song in a fixed order: the base init, clear(), the raw audio
 * resource, and then seven lyric rows. Each row pairs its text fragments with a time array and a
 * chord array of the same length.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class AMiBurro extends Song {

    public AMiBurro(Context context, Typeface typeface) {
        super(context, typeface);
        ExcludeAll();
        ExcludeAllExcept("es");
    }


    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        clear();

        setSongResource(R.raw.amiburro);

        // Index i of a times array, its chords array and the fragment array passed to addRow all
        // describe the same fragment, so the three lengths must match: 3 in row 1 and 4 in rows 2
        // to 7. Times keep rising across rows; for example, row 1 ends at 2.46 and row 2 starts at
        // 2.73.
        float[] times_es_1 = {0.62F, 1.69F, 2.46f};
        float[] times_es_2 = {2.73F, 3.25F, 3.78f, 4.61f};
        float[] times_es_3 = {4.85F, 5.91F, 6.69f};
        float[] times_es_4 = {6.95f, 7.48F, 8.02f, 8.81f};
        float[] times_es_5 = {9.07f, 9.59F, 10.10f, 10.86f};
        float[] times_es_6 = {11.11f, 11.63f, 12.14f, 12.96f};
        float[] times_es_7 = {13.24f, 13.76f, 14.30f, 15.60f};

        String[] chords_es_1 = {"", "D", "D"};
        String[] chords_es_2 = {"", "D", "A", "D"};
        String[] chords_es_3 = {"", "D", "D"};
        String[] chords_es_4 = {"", "D", "A", "D"};
        String[] chords_es_5 = {"", "D", "", "D"};
        String[] chords_es_6 = {"", "D", "A7", "D"};
        String[] chords_es_7 = {"", "D", "A7", "D"};

        // The prefix test is case-sensitive, and a null locale throws NullPointerException. Any
        // other locale, such as "en", gets no name and no rows after clear().
        if (locale.startsWith("es"))
        {
            setName("A mi burro");

            addRow(new String[]{"A mi ", "burro, a mi ", "burro"   }, times_es_1, chords_es_1);
            addRow(new String[]{"Le ", "duele ", "la ca", "beza,"   }, times_es_2, chords_es_2);
            addRow(new String[]{"El ", "médico le ha ", "dado"   }, times_es_3, chords_es_3);
            addRow(new String[]{"Un", "a gor", "rita ", "gruesa,"   }, times_es_4, chords_es_4);
            addRow(new String[]{"Un", "a gor", "rita ", "gruesa,"   }, times_es_5, chords_es_5);
            addRow(new String[]{"Mi ", "burro ", "enfermo ", "está,"   }, times_es_6, chords_es_6);
            addRow(new String[]{"Mi ", "burro ", "enfermo ", "está."   }, times_es_7, chords_es_7);
        }
    }
}
