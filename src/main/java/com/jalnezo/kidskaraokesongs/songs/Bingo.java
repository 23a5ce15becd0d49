/*
 * Defines the Bingo song. The constructor limits it to the "en" locale, and init, which may run
 * again on a reload, clears earlier rows, sets the audio resource and, only for an en locale,
 * names the song and adds six rows pairing each text piece with an end time and a chord.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

/**
 * English-only song. Rows are added only when the locale starts with "en".
 */
public class Bingo extends Song {

    public Bingo(Context context, Typeface typeface) {
        super(context, typeface);
        ExcludeAll();
        ExcludeAllExcept("en");
    }

    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        // Clearing first keeps a second init, such as after a language change, from adding the
        // rows twice.
        clear();

        setSongResource(R.raw.bingo);

        // Each array holds the end times, in seconds, of the pieces in one row; they rise through
        // the whole verse.
        float[] farmer = {0.95f, 1.90f, 2.85f, 3.80f};
        float[] name1 = {4.75f, 5.70f, 6.65f, 7.60f};
        float[] spell1 = {8.08f, 8.55f, 9.03f, 9.50f, 10.45f};
        float[] spell2 = {10.93f, 11.40f, 11.88f, 12.35f, 13.30f};
        float[] spell3 = {13.78f, 14.25f, 14.73f, 15.20f, 16.15f};
        float[] name2 = {17.10f, 18.05f, 19.00f, 20.90f};

        String[] farmerChords = {"G", "", "C", "G"};
        String[] name1Chords = {"G", "D", "", "G"};
        // Used by the first two spelled rows; the third spelled row takes spell3Chords, whose
        // chords are D and G.
        String[] spellChords = {"G", "", "C", "", ""};
        String[] spell3Chords = {"D", "", "G", "", ""};
        String[] name2Chords = {"D", "", "D7", "G"};

        if (locale.startsWith("en"))
        {
            setName("Bingo");

            // Within each row the text, time and chord arrays have equal lengths: four pieces here
            // and five in each spelled row.
            addRow(new String[]{"There was ", "a farmer ", "had a ", "dog,"}, farmer, farmerChords);
            addRow(new String[]{"and Bingo ", "was his ", "name-", "o."}, name1, name1Chords);
            addRow(new String[]{"B-", "I-", "N-", "G-", "O,"}, spell1, spellChords);
            addRow(new String[]{"B-", "I-", "N-", "G-", "O,"}, spell2, spellChords);
            addRow(new String[]{"B-", "I-", "N-", "G-", "O,"}, spell3, spell3Chords);
            addRow(new String[]{"and Bingo ", "was his ", "name-", "o."}, name2, name2Chords);
        }
    }
}
