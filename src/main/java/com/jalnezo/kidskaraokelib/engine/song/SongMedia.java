/*
 * Wraps a MediaPlayer whose song source is either a raw resource id or a file, with a recorded
 * file as an option chosen at setup. setup resets the player and sets the data source, then
 * prepare readies it and rewinds to 0. After that, start, pause, resume, stop, seekTo and the
 * position queries pass straight to the player. Setup failures reach the caller as one shared
 * NotSetupException.
 */
package com.jalnezo.kidskaraokelib.engine.song;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public class SongMedia {
	private Context mContext;
	private MediaPlayer mMediaPlayer;
	private int mMediaResource;
	private File mMediaFile;

	public class NotSetupException extends Exception { 
		private static final long serialVersionUID = 1L; }
    /**
     * Created once with the object and thrown again on every failed setup.
     */
    private NotSetupException mNotSetupException = new NotSetupException();
    
    
	public SongMedia(Context context, MediaPlayer mediaPlayer) {
		mContext = context;
		mMediaPlayer = mediaPlayer;
	}
	
	public void setSongResource(int resourceID) {
		mMediaResource = resourceID;
	}

	public void setSongFile(File file) {
		mMediaFile = file;
	}
	
	/**
	 * Returns true when the recorded file was chosen and false for the resource or file source. A
	 * resource wins over a file; with neither set, no source is given and false is returned.
	 */
	public boolean setup(File songFile, boolean recordedSong) throws NotSetupException {
		try {
			mMediaPlayer.reset();
			if (recordedSong) {
				mMediaPlayer.setDataSource(songFile.getPath());
				return true;
			}
			if (mMediaResource != 0) {
				AssetFileDescriptor afd = mContext.getResources().openRawResourceFd(mMediaResource);
				mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
				// The descriptor is closed right after the player has been given its data source.
				afd.close();
			} else {
				if (mMediaFile != null)
					mMediaPlayer.setDataSource(mMediaFile.getPath());

			}
			return false;
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Every player failure ends here and reaches the caller after logging.
		throw mNotSetupException;
	}

	public void prepare() {
		try {
			mMediaPlayer.prepare();
			mMediaPlayer.seekTo(0);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reports whether playback actually began, which Song uses to detect a media failure.
	 */
	public boolean start() {
		mMediaPlayer.start();
		return mMediaPlayer.isPlaying();
	}

	public void resume() {
		mMediaPlayer.start();
	}
	
	public void pause() {
		mMediaPlayer.pause();
	}

	public void stop() {
		mMediaPlayer.stop();
	}

	public boolean isPlaying() {
		return mMediaPlayer.isPlaying();
	}

	public int currentPosition() {
		return mMediaPlayer.getCurrentPosition();
	}

	/**
	 * Counts only the resource and the file, not the recorded file passed to setup.
	 */
	public boolean hasMedia() {
		return mMediaResource != 0 || mMediaFile != null;
	}

	/**
	 * The float millisecond position is truncated to an int.
	 */
	public void seekTo(float seekTo) {
		mMediaPlayer.seekTo((int)seekTo);
	}
}
