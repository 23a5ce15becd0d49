/*
 * Keeps one static, ordered song catalogue for the whole process. init copies the given songs,
 * records which of them are hidden for the locale, appends external JSON songs, then gives every
 * entry the media player and its setup values. size and get expose only visible entries,
 * translating visible positions past hidden ones. reload repeats init with the song list and
 * player kept from the last init, so init must run first.
 */
package com.jalnezo.kidskaraokelib.engine.songs;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokelib.songs.externalloader.ExternalSongLoader;
import com.jalnezo.kidskaraokelib.songs.externalloader.JSONSongLoader;

import java.io.File;
import java.util.ArrayList;

public class Songs {
	/**
	 * Every song in catalogue order, the given songs first and then external ones, hidden entries
	 * included.
	 */
	private static ArrayList<Song> mList        = new ArrayList<Song>();
	private static ArrayList<Song> mSongs 		= null;
	/**
	 * Ascending indices into mList of hidden songs; they are ascending because createExcludedList
	 * scans in order, and position2InternalPosition relies on that.
	 */
	private static ArrayList<Integer> mExcludedList = new ArrayList<Integer>();
	private static int  mExcludedCount = 0;
	private static MediaPlayer               mMediaPlayer        = null;
	
	private static void loadSongs(ArrayList<Song> songs) {
		mList.clear();
		for (int i = 0; i < songs.size(); i++) {
			mList.add(songs.get(i));
		}
		
	}
	
	/**
	 * Runs before external songs are appended, so only the given songs can ever be hidden.
	 */
	private static void createExcludedList(String locale) {
		mExcludedCount = 0;
		mExcludedList.clear();
		for (int i=0 ; i<mList.size(); i++) {
			if (mList.get(i).localeExceluded(locale)) {
				mExcludedList.add(i);
				mExcludedCount++;
			}
		}
	}
	
	// Maps a visible position to an index in mList, skipping excluded songs
	private static int position2InternalPosition(int position) {
		int returnPosition = position;
		// Each hidden index at or before the running position shifts it by one. Example: with
		// hidden {1, 3}, position 2 becomes 3 after index 1, then 4 after index 3, so visible 2 is
		// mList[4].
		for (int i=0; i < mExcludedCount && mExcludedList.get(i) <= returnPosition; i++, returnPosition++);
		return returnPosition;
	}

	public static void init(ArrayList<Song> songs,
			                Context context,
			                String locale,
			                String country,
			                Typeface typeface,
			                MediaPlayer mediaPlayer,
			                int maxNbrOfExternalSongs,
			                File rootDir) {
		mSongs = songs;
		mMediaPlayer = mediaPlayer;
		loadSongs(songs);
		Songs.createExcludedList(locale);
		loadExternalSongs(context, typeface, maxNbrOfExternalSongs, rootDir);
		
		// Covers hidden songs too, and on reload calls init again on the same Song objects.
		for (int i = 0; i< mList.size(); i++) {
			mList.get(i).setPlayer(mediaPlayer);
			mList.get(i).init(locale, country, typeface, rootDir);
		}
	}

	private static void loadExternalSongs(Context context,
			                              Typeface typeface,
			                              int maxExternalSongs,
			                              File rootDir) {
		ExternalSongLoader.init(context, maxExternalSongs, rootDir);
		int nbrOfExternalSongs = ExternalSongLoader.size();
		for (int i=0; i<nbrOfExternalSongs; i++) {
			JSONSongLoader song = new JSONSongLoader(context,
					                                 typeface,
					                                 ExternalSongLoader.get(i),
					                                 ExternalSongLoader.getDefinition(i));
			if (song.isCorrectlyLoaded()) {
				mList.add(song);
			}
		}
		
	}

	public static int size() {
		return mList.size() - mExcludedCount ;
	}
	
	public static Song get(int position) {
		int internalPosition = position2InternalPosition(position);
		return mList.get(internalPosition);
	}

	public static void reload(Context context, String locale, String country,
			Typeface typeface, int maxNbrOfExternalSongs, File rootFolder) {
		// mSongs and mMediaPlayer stay null until init has run.
		Songs.init(mSongs, context, locale, country, typeface, mMediaPlayer, maxNbrOfExternalSongs, rootFolder);
	}

	public static void setProportions(int width, float density) {
		for (int i=0; i<mList.size(); i++) {
			mList.get(i).setProportions(width, density);
		}
	}

	public static boolean externalSongsCapped() {
		return ExternalSongLoader.capped();
	}
}
