package com.jalnezo.kidskaraokelib.importer;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * The import wizard's player for the chosen audio file. Times are in milliseconds.
 */
public class Player {
	private MediaPlayer mMediaPlayer = new MediaPlayer();

	/**
	 * Loads the file at uriString and prepares it, so getDuration can be read.
	 */
	public void prepare(String uriString) {
		try {
			mMediaPlayer.reset();
			mMediaPlayer.setDataSource(uriString);
			mMediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int getDuration() {
		return mMediaPlayer.getDuration();
	}

	public void start() {
		mMediaPlayer.start();
	}

	public void pause() {
		mMediaPlayer.pause();
	}

	/**
	 * Stops and prepares again, so the file can be started once more.
	 */
	public void stop() {
		mMediaPlayer.stop();
		try {
			mMediaPlayer.prepare();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean playing() {
		return mMediaPlayer.isPlaying();
	}

	public void seekTo(int ms) {
		mMediaPlayer.seekTo(ms);
	}

	public void destroy() {
		mMediaPlayer.release();
	}
}
