package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.File;

public class VemKanSegla extends Song {

    public VemKanSegla(Context context, Typeface typeface) {
        super(context, typeface);
    }

    @Override
    public void init(String language, String country, Typeface typeface, File rootDir) {
        super.init(language, country, typeface, rootDir);

        // Nothing is added after clear(). language must not be null, since the check below calls
        // startsWith on it.
        clear();

        // No song data is set for any locale.
        if (!language.startsWith("sv") && !language.startsWith("da") && !language.startsWith("no") && !language.startsWith("pl")
                && !language.startsWith("de") && !language.startsWith("nl") && !language.startsWith("es")
                && !language.startsWith("pt") && !language.startsWith("it")) {
            language.startsWith("fr");
        }
    }
}
