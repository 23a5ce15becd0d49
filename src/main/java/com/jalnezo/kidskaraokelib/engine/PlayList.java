/*
 * Wraps an initially empty, package-visible ArrayList of Song objects and defines no behavior of
 * its own.
 */
package com.jalnezo.kidskaraokelib.engine;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.util.ArrayList;

public class PlayList {

    ArrayList<Song> mList = new ArrayList<Song>();

    public PlayList() {

    }

}
