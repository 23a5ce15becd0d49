/*
 * Describes the English alphabet karaoke song for the Song engine, and the constructor names only
 * "en" as its exception. init calls the base init, clear() and setSongResource, and then adds
 * eight rows, but only when the locale starts with "en". Each row pairs its lyric fragments with a
 * times array and a chords array of equal length.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class AbcSong extends Song {

    public AbcSong(Context context, Typeface typeface) {
        super(context, typeface);
        ExcludeAll();
        ExcludeAllExcept("en");
    }

    @Override
    public void init(String locale, String country, Typeface typeface, File rootDir) {
        super.init(locale, country, typeface, rootDir);
        clear();

        setSongResource(R.raw.abc);

        // These four-fragment rows carry the letter lines. Their times run from 0.97 to 15.23 and
        // continue without overlap into the two-fragment rows, which start at 16.17 and end at
        // 23.6.
        float[] abcdefghijklmnop1 = {0.97f,  1.95f,  2.90f,   3.85f};
        float[] abcdefghijklmnop2 = {4.80f,  5.75f,  6.70f,   7.65f};
        float[] abcdefghijklmnop3 = {8.58f,  9.57f,  10.49f,   11.42f};
        float[] abcdefghijklmnop4 = {12.35f,  13.34f,  14.28f,   15.23f};

        float[] nowIknow1 = {16.17f, 17.13f};
        float[] abc1 = {18.08f, 19.03f};
        float[] nextTime1 = {19.97f, 20.91f};
        float[] sing1 = {21.87f, 23.6f};

        String[] abcdefghijklmnop1Chords = {"D", "D", "G", "D"};
        String[] abcdefghijklmnop2Chords = {"G", "D", "A7", "D"};
        String[] abcdefghijklmnop3Chords = {"D", "G", "D", "A"};
        String[] abcdefghijklmnop4Chords = {"D", "G", "D", "A"};
        String[] nowIknowChords1 = {"D", "D"};
        String[] abcChords1 = {"G", "D"};
        String[] nextTimeChords1 = {"G", "D"};
        String[] singChords1 = {"A7", "D"};

        // Any locale that does not match, such as "fr", leaves the song with its resource but no
        // name and no rows. The test is case-sensitive, so "EN" also gets none.
        if (locale.startsWith("en"))
        {
            setName("ABC Song (Alphabeth song)");

            addRow(new String[]{"A  B  ", "C  D  ", "E  F  ", "G"                        }, abcdefghijklmnop1, abcdefghijklmnop1Chords);
            addRow(new String[]{"H  I  ", "J  K  ", "L M N O ", "P"                      }, abcdefghijklmnop2, abcdefghijklmnop2Chords);
            addRow(new String[]{"Q  R  ", "S  ", "T  U  ", "V"                           }, abcdefghijklmnop3, abcdefghijklmnop3Chords);
            addRow(new String[]{"W  ", "X  ", "Y and ", "Z"                               }, abcdefghijklmnop4, abcdefghijklmnop4Chords);
            addRow(new String[]{"Now I ", "know my"  }, nowIknow1, nowIknowChords1);
            addRow(new String[]{"A  B  ", "Cs"    }, abc1, abcChords1);
            addRow(new String[]{"Next time ", "won't you"   }, nextTime1, nextTimeChords1);
            addRow(new String[]{"sing with ", "me?"     }, sing1, singChords1);
        }
    }
}
