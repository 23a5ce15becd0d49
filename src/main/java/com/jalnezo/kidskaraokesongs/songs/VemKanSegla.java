package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.File;

public class VemKanSegla extends Song {

    public VemKanSegla(Context context, Typeface font) {
        super(context, font);
    }

    @Override
    public void init(String home, String country, Typeface font, File resDir) {
        super.init(home, country, font, resDir);

        // Nothing is added after clear(). home must not be null, since the check below calls
        // startsWith on it.
        clear();

        // No song data is set for any locale.
        if (!home.startsWith("sv") && !home.startsWith("da") && !home.startsWith("no") && !home.startsWith("pl")
                && !home.startsWith("de") && !home.startsWith("nl") && !home.startsWith("es")
                && !home.startsWith("pt") && !home.startsWith("it")) {
            home.startsWith("fr");
        }
    }
}
