/*
 * Calls the inherited clear() and then tests the language code with case-sensitive equals against
 * seven codes. A null code throws NullPointerException at the first test.
 */
package com.jalnezo.kidskaraoke.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraoke.Song;

public class VemKanSegla extends Song {

    public VemKanSegla(Typeface typeface) {
        super(typeface);
    }

    @Override
    public void create(Context context, String language) {

        clear();

        if (language.equals("sv")) {

        } else if (language.equals("da")) {

        } else if (language.equals("no")) {

        } else if (language.equals("de")) {

        } else if (language.equals("es")) {

        } else if (language.equals("it")) {

        } else if (language.equals("fr")) {

        }
    }
}
