/*
 * Drives the karaoke screens for one Activity. It owns the MediaPlayer, the Recorder, the
 * VisualView and two Handlers, and moves between page 0, the song list on page 1 and the song page
 * 2. create() must run before the other calls, because it builds the player, view and handlers,
 * loads Songs and sets the locale, colors and root folder; destroy() tears them down. Starting a
 * song posts a delayed start, after which the LifeCycle runnable updates the song on mHandler
 * until it stops playing, then keeps or discards any recording. Locale, font, background, delay
 * and font size settings go through Preferences, and most changes end in reload(), which rebuilds
 * Songs and the view.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.widget.Toast;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokelib.engine.songs.Songs;
import com.jalnezo.kidskaraokelib.importer.FileUtil;
import com.jalnezo.kidskaraokelib.language.Localization;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class Boombox {
	// General 
	private Activity mActivity;
	/**
	 * Starts as the external storage root; create() appends the caller's folder name, and all
	 * import, export, example and recording folder paths here are built under it.
	 */
	private File mRootDir;
	
	// Lists
	private VisualView mVisualView;
	
	// Songs
	private Song mActiveSong;
	/**
	 * Its target file is set to the active song's file in startSong().
	 */
	private Recorder mRecorder;
	/**
	 * Created in create(), passed to Songs.init and released in destroy().
	 */
	private MediaPlayer mMediaPlayer;
	
	// Locale
	private String mLocale;
	private String mCountry;
	/**
	 * True when the locale follows the device; configurationChanged() only replaces mLocale in
	 * this mode.
	 */
	private boolean mLanguageAuto;
	
	// Animations and events
	private Handler mHandler;
	/**
	 * mHandler carries only LifeCycle frames, which pause() and restarts clear;
	 * mHandlerUnStoppable carries the delayed page switches and song start, which only destroy()
	 * clears.
	 */
	private Handler mHandlerUnStoppable;
	private LifeCycle mLifeCycle;
	
	// Screen navigation
	private int mDisplayedChild;
	/**
	 * Set in clickSong() before the song actually starts, then kept in step with the LifeCycle's
	 * last status.
	 */
	private boolean mPlaying;
	private boolean mRecording;
	/**
	 * Set when the root folder can't be made; resume() retries the setup.
	 */
	private boolean mRecordingDisabled;
	private boolean mPro;
	private boolean mPaused;

	// Config
	private Typeface mDefaultTypeface;
	
	// From Config
	private boolean mShowChords;
	/**
	 * Static so the static getters can hand them out without a Boombox reference; each create()
	 * overwrites them.
	 */
	private static int mHighlightColor;
	private static int mChordsHighlightColor;
	private boolean mInlineMenu;
	private boolean mIsKidsKaraoke;
	private int mMaxNumberOfExternalSongs;

	// Timing
	private static final int INTERVAL = 40;
	/**
	 * Used as the millisecond delay between LifeCycle frames, so frames run 25 ms apart; INTERVAL
	 * (40 ms) is only the delay before the first frame after a restart.
	 */
	private static final int FPS = 25;
	
	// File picker events
	private static final int IMPORT_SONG 		= 100;
	private static final int IMPORT_BACKGROUND 	= 101;
	private static final int IMPORT_FONT 		= 102;
	
	// Utility
	private FileUtil mFileUtil;
	
	// For all fonts
    public static final int TEXT_COLOR = 0xFFFFFFFF;
    public static final int SHADOW_COLOR 	= 0xFF333333;
    public static final int CHORDS_COLOR	= 0xFFFFFFFF;

	/**
	 * Sets defaults only; the player, view, handlers and preferences exist only after create().
	 */
	public Boombox(Activity activity) {
		mRootDir = Environment.getExternalStorageDirectory(); 
		mActiveSong = null;
		mRecorder = new Recorder();
		
		mActivity = activity;
		mLanguageAuto = true;
		mDisplayedChild = -1;
		mPlaying = false;
		mRecording = false;
		mRecordingDisabled = false;
		mShowChords = true;
		mInlineMenu = true;
		mIsKidsKaraoke = true;
		
		mFileUtil = FileUtil.getInstance();
	}

	public void create(ArrayList<Song> songs, Typeface typeface, int highlightColor, int chordsHighlightColor, boolean inlineMenu, boolean kidsKaraoke, int maxNumberOfExternalSongs, String rootDir, String preferencesName, Uri importUri) {
		mMediaPlayer = new MediaPlayer();
		mDefaultTypeface = typeface;

		// Must come first, because the locale lookup below reads these preferences.
		Preferences.instance().init(mActivity, preferencesName);

		mHighlightColor = highlightColor;
		mChordsHighlightColor = chordsHighlightColor;
		mRootDir = new File(mRootDir, rootDir); 
		
		String languageAutoString = Preferences.instance().getValue("locale_auto");
    	String locale = Preferences.instance().getValue("locale");
    	
    	// A missing "locale_auto" key counts as automatic; changeLanguage() writes either "yes"
    	// with "--" or "no" with the chosen locale.
    	if (languageAutoString == null || languageAutoString.equals("yes")) {
    		mLocale = Locale.getDefault().toString();
    		mLanguageAuto = true;
	    } else {
	    	mLanguageAuto = false;
	    	
	    	if (locale == null) {
	    		Debug.Assert(false, "No locale even though locale is automatically configured");
	    		mLocale = "--";
	    	} else {
	    		mLocale = locale;
			}
	    }
    	
    	mCountry = Locale.getDefault().getCountry();
    	
    	// Pro?
    	mPro = mActivity.getApplicationContext().getPackageName().contains("pro");
    	
		mInlineMenu = inlineMenu;
		  
    	mVisualView = new VisualView(mActivity, this, mLocale, typeface, mLanguageAuto, mShowChords, inlineMenu, mPro);
    	
        mIsKidsKaraoke = kidsKaraoke;
    	// setupRecorder() only makes the root folder, so a failure here disables recording until
    	// resume() tries again.
    	if (!setupRecorder()) {
    		mRecordingDisabled = true;
    	}
        
    	Songs.init(songs, mActivity, mLocale, mCountry, mVisualView.getTypeface(), mMediaPlayer, maxNumberOfExternalSongs, mRootDir);
        
        // Importing song? Only now, once Songs.init has made the import folder to unzip into.
        if (importUri != null) {
        	importFilePair(importUri, false);
        }
        
        mMaxNumberOfExternalSongs = maxNumberOfExternalSongs;
        if (Songs.externalSongsCapped()) {
        	mVisualView.warnAboutCap(mLocale);
        }
        
        mHandler = new Handler();
        mHandlerUnStoppable = new Handler();
        
    	mLifeCycle = new LifeCycle();
    	
    	fixCountries();

    	// Coming from -1, page 0 counts as an upward move.
    	navigateTo(0);

    	// Runs on the handler that pause() never clears, so the switch to the song list (page 1)
    	// still happens after 2000 ms.
    	mHandlerUnStoppable.postDelayed(new Runnable() {
            public void run() {
            	mVisualView.setProportions();
            	navigateTo(1);
            }
        }, 2000);
    }
	
	/**
	 * Needs create() to have run, since it uses both handlers and the player.
	 */
	public void destroy() {
		mPlaying = false;
		// Clears pending LifeCycle frames and a pending song start before the player is released,
		// so nothing touches a released player.
		mHandler.removeCallbacksAndMessages(null);
		mHandlerUnStoppable.removeCallbacksAndMessages(null);
	 	if (mMediaPlayer.isPlaying()) {
	 		mMediaPlayer.stop();
	 	}
		mMediaPlayer.release();
		
		mRecorder.destroy();
	}
	
    public void pause() {
    	mPaused = true;
    	if (mActiveSong != null) {
    		mActiveSong.pause();
    	}
    	// Stops the frame loop. A recording can't survive a pause, so it is stopped, reported as
    	// failed and its file deleted; mPlaying stays set so resume() can restart playback.
    	mHandler.removeMessages(0);

    	if (mRecording) {
			stopRecording();
			mVisualView.showRecordedMessageFailed(mLocale);
	    	mVisualView.setRecordedVersionExists(false);
			mActiveSong.deleteRecordedFile();
		}
    }
	
	public void resume() {
		mPaused = false;
		// mPlaying still holds its value from before pause(), so a song that was playing resumes
		// and its frame loop restarts 25 ms later.
		if (mPlaying) {
			mActiveSong.resume();
	    	mHandler.postDelayed(mLifeCycle, FPS);
    	}
		
    	if (mRecordingDisabled) {
    		if (setupRecorder()) {
    			mRecordingDisabled = false;
    		} 
    	}
	}
	
	public void configurationChanged() {
		String newLocale = Locale.getDefault().toString();
    	mCountry = Locale.getDefault().getCountry();
    	
    	// Only automatic mode follows the device locale; the country is refreshed in every case.
    	if (!newLocale.equals(mLocale) && mLanguageAuto) {
    		mLocale = newLocale;
    		reload();
    	}
    		
    	fixCountries();
	}
	
	/**
	 * Returns true whenever the song page is shown, so the caller doesn't also act on back. The
	 * song is closed only when its clicks are enabled, so a press during the 800 ms start-up is
	 * swallowed.
	 */
	public boolean navigateBack() {
    	boolean hit = false;
    	
    	if (mDisplayedChild >= 2) {
    		if (mVisualView.isClicksEnabledSong()) {
    			closeSong();
    		}
    		hit = true;
    	}
    		
    	return hit;
	}

	/**
	 * Results other than RESULT_OK are ignored; the song import result carries no data and just
	 * triggers reload().
	 */
	public void adctivityResult(int requestCode, int resultCode, Intent data) {
    	if (requestCode == IMPORT_SONG) {
        	if (resultCode == Activity.RESULT_OK) {
        		importSongResult();
        	}
        } else if (requestCode == IMPORT_BACKGROUND) {
        	if (resultCode == Activity.RESULT_OK) {
        		importBackgroundResult(data);
        	}
        } else if (requestCode == IMPORT_FONT) {
        	if (resultCode == Activity.RESULT_OK) {
        		importFontResult(data);
        	}
        }
	}

	private void importSongResult() {
		reload();
			
		if (Songs.externalSongsCapped()) {
			mVisualView.warnAboutCap(mLocale);
		}
	}
	
    /**
     * Stops and hides the active song first so it no longer draws into the container the view
     * rebuilds. If a song page was showing, it returns to the list with list clicks blocked for
     * 800 ms, the same delay closeSong() uses.
     */
    private void reload() {
    	if (mActiveSong != null) {
    		mActiveSong.stop();
    		mActiveSong.hide(mVisualView.getSongContainer());
    		mActiveSong.setRecordedVersion(false);
    	}
    	
		Songs.reload(mActivity, mLocale, mCountry, mVisualView.getTypeface(), mMaxNumberOfExternalSongs, mRootDir);
		
		mVisualView.reload(mLocale, mLanguageAuto, mShowChords);
		
		if (mVisualView.getDisplayedChild() > 1) {
			mVisualView.disableClicksSong();
	  		navigateTo(1);
			mHandlerUnStoppable.postDelayed(new Runnable() {
	            public void run() {
	            	mVisualView.enableClicksSongList();
	            }
	        }, 800);
	  	}
    }
    
    private void fixCountries() {
    	mVisualView.fixCountries(mCountry);
    }
    
    /**
     * Example: going from page 1 to 2 sets upwards, 2 to 1 does not. Above page 1 the title is the
     * song name, so mActiveSong must be set before the call.
     */
    private void navigateTo(int page) {
		boolean upwards = false;
		if (page > mDisplayedChild) {
		 	upwards = true;
		}
		mDisplayedChild = page;
		mVisualView.setDisplayedChild(mDisplayedChild, upwards);
		
		String title;
		
		if (mDisplayedChild > 1) {
			title = mActiveSong.getName();
		} else {
			title = mActivity.getResources().getString(R.string.app_name);
		}
		
		mActivity.setTitle(title);
    }
    
    /**
     * Called by clickSong() after it has blocked list clicks and set mPlaying; index must be a
     * valid song position.
     */
    public void startSong(int index) {
    	Song song = Songs.get(index);
    	
		if (mActiveSong != null) {
			mActiveSong.hide(mVisualView.getSongContainer());
    	}
		
    	mActiveSong = song;
    	mActiveSong.show(mVisualView.getSongContainer(), mShowChords);
    	mActiveSong.clearRows();
    	
    	// The same file is later shared and shown in the recorded message.
    	mRecorder.setRecordingSong(getRecordingFile());
    	mVisualView.setRecordedVersion(mActiveSong.isRecordedVersion());
    	mVisualView.setRecordedVersionExists(mActiveSong.recordedVersionExists());
    	
  		navigateTo(2);

    	// Playback begins 800 ms after navigation; clickSong has already disabled list clicks and
    	// set mPlaying. While paused, the LifeCycle loop is left to resume().
    	mHandlerUnStoppable.postDelayed(new Runnable() {
            public void run() {
            	mActiveSong.start();
        		mVisualView.showPlaying();
        		mVisualView.enableClicksSong();
        		if (!mPaused) {
        			mHandler.post(mLifeCycle);
        		}
            }
        }, 800);
    }
    
    /**
     * A recording can't continue across a restart, so it is stopped and its file deleted. All
     * mHandler callbacks are dropped so only one LifeCycle loop runs, starting 40 ms later.
     */
    public void restartSongInternal() {
    	mActiveSong.start();
		mVisualView.showPlaying();
		
		if (mRecording) {
			stopRecording();
			mVisualView.showRecordedMessageFailed(mLocale);
	    	mVisualView.setRecordedVersionExists(false);
			mActiveSong.deleteRecordedFile();
		}
		
		mPlaying = true;
		mHandler.removeCallbacksAndMessages(null);
    	mHandler.postDelayed(mLifeCycle, INTERVAL);
    }
    
    public void restartSong() {
    	Debug.Assert(mDisplayedChild > 1, "Illegal restart of song when not in song view!");
    	restartSongInternal();
    }
    
    public void restartSongAndRecord() {
    	Debug.Assert(mDisplayedChild > 1, "Illegal restart of song when not in song view!");
    	
    	// Cleared before the restart so the original track plays while recording; the restart
    	// itself discards any unfinished earlier recording.
    	mActiveSong.setRecordedVersion(false);
    	restartSongInternal();

    	if (!mRecordingDisabled) {
    		mVisualView.setRecordedVersion(false);
        	startRecording();
		} else {
			mVisualView.showRecordedMessageFailed(mLocale);
		}
    }
    
    /**
     * Ignored off the song page and during a recording, so the track can't switch mid-recording.
     */
    public void setRecordedVersion(boolean useRecordedVersion) {
    	if (mDisplayedChild > 1) {
    		if (!mRecording) {
	    		mActiveSong.setRecordedVersion(useRecordedVersion);
	    		mVisualView.setRecordedVersion(mActiveSong.isRecordedVersion());
    		}
    	}
    }
    
    /**
     * Stops the song and returns to the list with list clicks blocked for 800 ms; a recording in
     * progress is discarded like in pause().
     */
    public void closeSong() {
    	Debug.Assert(mDisplayedChild > 1, "Illegal restart of song when not in song view!");
    	
    	mActiveSong.stop();
    	mActiveSong.close();
    	
    	mVisualView.disableClicksSong();
  		navigateTo(1);
		mHandlerUnStoppable.postDelayed(new Runnable() {
            public void run() {
            	mVisualView.enableClicksSongList();
            }
        }, 800);

    	if (mRecording) {
			stopRecording();
			mVisualView.showRecordedMessageFailed(mLocale);
	    	mVisualView.setRecordedVersionExists(false);
			mActiveSong.deleteRecordedFile();
		}
    }
    
    /**
     * Writes the same preference keys that create() reads, then reloads so every screen shows the
     * new language.
     */
    public void changeLanguage(boolean automatic, String locale) {
    	if (automatic) {
    		mLanguageAuto = true;
    		mLocale = Locale.getDefault().toString();
    		
    		Preferences.instance().setValue("locale_auto", "yes");
        	Preferences.instance().setValue("locale", "--");
    	} else {
    		mLanguageAuto = false;
    		mLocale = locale;
    		
    		Preferences.instance().setValue("locale_auto", "no");
        	Preferences.instance().setValue("locale", locale);
    	}
    	
    	reload();
    	
    	if (!mPro) {
    		mVisualView.reloadAd();
    	}
    }

    /**
     * Indexes past the songs are menu rows that follow them. Example: with 10 songs, index 12
     * gives offset 2 and opens the font size dialog. Without the inline menu any such index opens
     * the main menu instead.
     */
    public void clickSong(int index) {
    	if (index >= Songs.size()) {
    		if (mInlineMenu) {
    			index -= Songs.size();
    			
    			switch(index) {
    				case 0:
    					mShowChords = !mShowChords;
    					
    					if (mActiveSong != null) {
    						mActiveSong.setShowChords(mShowChords);
    					}
    					
    					mVisualView.setShowChords(mLocale, mShowChords);
    					break;
    				case 1: 
    					mVisualView.showLanguageDialog();
    					break;
    				case 2: 
    					maxFontSize();
    					break;
    				case 3: 
    					sync();
    					break;
    				case 4:
    					mVisualView.showAboutDialog(mLocale);
    					break;
    				case 5:
    					rate();
    					break;
    				case 6:
    					goPro();
    					break;
    				default:
    					Debug.Assert(false, "Invalid index");
    			}
    		} else {
    			mVisualView.showMainMenu();
    		}
    	} else {
    		mVisualView.disableClicksSongList();
    		mPlaying = true;
    		startSong(index);
    	}
    }
    
    public void importSongs() {
    	Intent intent = new Intent();
    	String packageName = mActivity.getPackageName();
    	// The import screen is an activity in the app's own package, picked by mIsKidsKaraoke.
    	if (mIsKidsKaraoke) {
    		intent.setClassName(packageName, packageName + ".KidsKaraokeImportActivity");
    	} else {
    		intent.setClassName(packageName, packageName + ".KaraokeMakerImportActivity");
    	}
		mActivity.startActivityForResult(intent, IMPORT_SONG);
    }
    
    /**
     * Maps the stored size to 0..100 for the dialog: MIN_FONT_SIZE gives 0, MAX_FONT_SIZE gives
     * 100, and integer division truncates values between; changeMaxFontSize() does the inverse.
     */
    public void maxFontSize() {
		mVisualView.showMaxFontSizeDialog(mLocale, 
				(Preferences.instance().getValueInt("max_font_size", Song.DEFAULT_FONT_SIZE) - Song.MIN_FONT_SIZE) * 100 / (Song.MAX_FONT_SIZE - Song.MIN_FONT_SIZE)
		);
	}
	
	/**
	 * Same 0..100 mapping for the stored delay, relative to DELAY_MAX_MS.
	 */
	public void sync() {
		mVisualView.showDelayDialog(mLocale, (Preferences.instance().getValueInt("delay") * 100 / Song.DELAY_MAX_MS));
	}
	
	public void rate() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(mActivity.getString(R.string.market_addr)));
		mActivity.startActivity(intent);
	}
	
	public void clickSongBackground() {
		mActiveSong.reportHit();
	}
	
    /**
     * mkdir() makes only the last folder, so its parent must already exist; an existing plain file
     * at that path counts as failure.
     */
    private boolean setupRecorder() {
    	// Create root directory if missing
		boolean success = true;
    	
		if (!mRootDir.exists()) {
			success = mRootDir.mkdir();
		} else if (!mRootDir.isDirectory()) {
			success = false;
		}
		
		return success;
    }
	
    private void startRecording() {
	 	if(mRecorder.start()) {
	 		mRecording = true;
	 		mVisualView.showRecording();
	 	} else {
	 		mRecording = false;
	 		mVisualView.showRecordedMessageFailed(mLocale);
	 	}
	}
	
	/**
	 * Always clears mRecording and hides the indicator, even when the recorder reports failure;
	 * the result says whether the recording is usable.
	 */
	private boolean stopRecording() {
		mRecording = false;
		boolean result = false;
		
		if (mRecorder.stop()) {
			result = true;
		}
		
 		mVisualView.hideRecording();
 		
 		return result;
	}
	
	/**
	 * Null when no song is active.
	 */
	public File getRecordingFile() {
		File file = null;
		
		if (mActiveSong != null) {
			file = mActiveSong.getFile();
		}
		
		return file;
	}
	
	public void shareRecordedVersion() {
		Share.getInstance().audio(mActivity, getRecordingFile());
	}
	
	/**
	 * Example: 50 percent stores MIN_FONT_SIZE plus half the range, truncated to an int; a round
	 * trip through maxFontSize() can lose a step to truncation.
	 */
	public void changeMaxFontSize(int discretePercent) {
		float maxFontSizePercent = (float) discretePercent / 100;
		int maxFontSize = (int) (Song.MIN_FONT_SIZE + maxFontSizePercent * (Song.MAX_FONT_SIZE - Song.MIN_FONT_SIZE));
		
		Preferences.instance().setValue("max_font_size", maxFontSize);
	}
	
	public void changeDelay(int discretePercent) {
		float delayPercent = (float) discretePercent / 100;
		// Example: 25 percent stores a quarter of DELAY_MAX_MS, truncated.
		int delay = (int) (delayPercent * Song.DELAY_MAX_MS);
		
		Preferences.instance().setValue("delay", delay);
	}
	
	public static int getHighlightColor() {
		return mHighlightColor;
	}
	
	public static int getChordsHighlightColor() {
		return mChordsHighlightColor;
	}
	
	/**
	 * One frame: updates the song and reschedules itself while the status is PLAYING. Any other
	 * status ends the loop and decides what happens to a running recording.
	 */
	private class LifeCycle implements Runnable {
		public void run() {
	 		Song.Status status = mActiveSong.update(mVisualView.getSongContainer());
	 		mPlaying = (status == Song.Status.PLAYING);
	 		
	 		if (mPlaying) {
		    	mHandler.postDelayed(this, FPS);
	 		} else {
	 			mVisualView.hidePlaying();
	 			
		 		// Recording?
		 		if (mRecording) {
		 			// Only a song that reached DONE keeps its recording, and only if the recorder
		 			// stopped cleanly; the song then switches to the recorded version.
		 			if (status == Song.Status.DONE) {
		 				if (stopRecording()) {
			 				mVisualView.showRecordedMessage(mLocale, getRecordingFile().getAbsolutePath());
				 			mActiveSong.setRecordedVersion(true);
			    		    mVisualView.setRecordedVersion(true);
			    		    mVisualView.setRecordedVersionExists(true);
		 				} else {
		 					mVisualView.showRecordedMessageFailed(mLocale);
		    		    	mVisualView.setRecordedVersionExists(false);
			 				mActiveSong.deleteRecordedFile();
		 				} 
		 			} else {
		 				// Show message that the recording failed
		 				mVisualView.showRecordedMessageFailed(mLocale);
	    		    	mVisualView.setRecordedVersionExists(false);
		 				mActiveSong.deleteRecordedFile();
		 			}
		 		}
	 		}
		}
    }

	/**
	 * Any MIME type is allowed; each result handler checks the type itself.
	 */
	private void importFile(int id) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("*/*");
		
		try {
			mActivity.startActivityForResult(intent, id);
		} catch (ActivityNotFoundException ex) {
			Toast.makeText(mActivity, Localization.getString(mLocale, "no_file_picker"), Toast.LENGTH_SHORT).show();
		}
	}
		
	public String getBackground() {
		return Preferences.instance().getValue("background");
	}
	
	public void setBackground() {
		mVisualView.showBackgroundDialog(mLocale);
	}
	
	public void setDefaultBackground() {
		Preferences.instance().setValue("background", "");
		mVisualView.setBackground();
	}
	
	public void importBackground() {
		importFile(IMPORT_BACKGROUND);
	}
	
	/**
	 * The URI string's MIME type is checked first. For content URIs that fail it, the "_data"
	 * column is queried for a file path that is checked again, so the stored value is either the
	 * URI string or that path.
	 */
	private void importBackgroundResult(Intent data) {
		Uri selectedImageUri = data.getData();
    	
    	String selectedImagePath = selectedImageUri.toString();
    	String mime = mFileUtil.getMime(selectedImagePath);
    	if (mime == null || !mime.startsWith("image")) {
        	// Ok file is not an image, but maybe it's a selection from a gallery...
        	if (selectedImagePath.startsWith("content://")) {
        		String[] projection = { "_data" };
            	Cursor cursor = mActivity.getContentResolver().query(selectedImageUri, projection, null, null, null);
            	
            	if (cursor == null) {
            		Toast.makeText(mActivity,
            				Localization.getString(mLocale, "not_an_image_file"),
            				Toast.LENGTH_SHORT).show();
            		return;
            	}
            	
            	cursor.moveToFirst();
            	selectedImagePath = cursor.getString(0);
            	cursor.close();
            	
            	mime = mFileUtil.getMime(selectedImagePath);
        		if (mime == null || !mime.startsWith("image")) {
        			// Ok definitely not an image, scram!
        			Toast.makeText(mActivity,
        					Localization.getString(mLocale, "not_an_image_file"),
        					Toast.LENGTH_SHORT).show();
            		return;
            	}
        	} else {
        		// Nah uh, not an image file, sorry
        		Toast.makeText(mActivity, 
        				Localization.getString(mLocale, "not_an_image_file"),
        				Toast.LENGTH_SHORT).show();
        		return;
        	}
    	}
    	
		Preferences.instance().setValue("background", selectedImagePath);
			
		mVisualView.setBackground();
	}
	
	public String getFont() {
		return Preferences.instance().getValue("font");
	}
	
	public void setFont() {
		mVisualView.showFontDialog(mLocale);
	}
	
	public void setDefaultFont() {
		Preferences.instance().setValue("font", "");
		mVisualView.setFont(mDefaultTypeface);
		reload();
	}
	
	public Typeface getDeafultFont() {
		return mDefaultTypeface;
	}
	
	public void importFont() {
		importFile(IMPORT_FONT);
	}
	
	/**
	 * Only a "ttf" or "otf" ending passes, compared case-sensitively. The URI string is stored and
	 * the view reloaded so Songs get the new typeface.
	 */
	private void importFontResult(Intent data) {
		Uri selectedFontUri = data.getData();
    	
    	String selectedFontPath = selectedFontUri.toString();
    	String fileEnding = mFileUtil.getFileEnding(selectedFontPath);
    	
    	if (fileEnding == null || (!fileEnding.equals("ttf") && !fileEnding.equals("otf"))) {
			Toast.makeText(mActivity, 
    				Localization.getString(mLocale, "not_a_font_file"),
    				Toast.LENGTH_SHORT).show();
			return;
    	}
    	
		Preferences.instance().setValue("font", selectedFontPath);
		 
		mVisualView.setFont(selectedFontPath);
			
		reload();
	}
	
	public String getLocale() {
		return mLocale;
	}
	
	/**
	 * Copies the example descriptor and audio into the import folder, then reloads so the list
	 * picks them up; removeKMReference() undoes it.
	 */
	public void importKMReference() {
		mFileUtil.copyFile(mActivity, new File(mRootDir, "/example/result.json"), new File(mRootDir, "/import/result.json"));
		mFileUtil.copyFile(mActivity, new File(mRootDir, "/example/result.mp3"), new File(mRootDir, "/import/result.mp3"));
		
    	reload();
	}
	
	public void removeKMReference() {
		mFileUtil.removeFile(new File(mRootDir, "/import/result.json"));
		mFileUtil.removeFile(new File(mRootDir, "/import/result.mp3"));
		
    	reload();
	}
	
	/**
	 * Empties the export folder before offering the song names, so older zips don't pile up.
	 */
	public void shareFilePair() {
		File exportDir = new File(mRootDir, "/export");
		if (!exportDir.exists()) {
			exportDir.mkdir();
		}
		
		// Clean up any former export files; list() is null when the folder could not be made
		String[] files = exportDir.list();
		for (int i = 0; files != null && i < files.length; i++) {
			File file = new File(exportDir, files[i]);
			file.delete();
		}
		
		String[] songs = new String[Songs.size()];
		for (int i = 0; i < Songs.size(); i++) {
			songs[i] = Songs.get(i).getName();
		}

		mVisualView.showExportList(mActivity, mLocale, songs);	
	}
	
	/**
	 * Zips the song's descriptor and audio into export/<name>.zip using ZipFilePair, which is
	 * handed this Boombox.
	 */
	public void shareSong(int pos) {
		Song song = Songs.get(pos);
		String songName = song.getName();
		
		ZipFilePair shareFilePair = new ZipFilePair(this, mActivity);
		
		shareFilePair.execute(song.getOriginDescriptorFile(), song.getOriginFile(), new File(mRootDir, "/export/" + songName + ".zip"));
	}
	
    /**
     * The spinner is dismissed either way; a null result means nothing to share.
     */
    public void shareSongResult(File result) {
    	mVisualView.dismissExportSpinner();

    	if (result != null) {
    		Share.getInstance().zip(mActivity, result);
		}
    }
	
	public void exportSongShowSpinner() {
		mVisualView.showExportSpinner(mActivity, Localization.getString(mLocale, "zipping"));
	}

	/**
	 * Unzips into the import folder in a UnzipFilePair task; the reload flag travels with the task
	 * and comes back in UnzipResult, where importFilePairResult() acts on it.
	 */
	public void importFilePair(Uri filePath, boolean reload) {
		UnzipFilePair unzipFilePair = new UnzipFilePair(this, mActivity, reload, filePath.toString());
		unzipFilePair.execute(filePath.toString(), mRootDir + "/import/");
		
		if (reload) {
			mVisualView.reloadAd();
		}
	}
	
    public void importFilePairResult(UnzipFilePair.UnzipResult result) {
    	mVisualView.dismissImportSpinner();
    	
		if (result.mSuccess) {
			VisualView.showImportOk(mActivity, mLocale, result.mUriString); 
		}
    	
    	if (result.mReload) {
    		reload();
		}
    }
	
	public void importSongShowSpinner() {
		mVisualView.showImportSpinner(mActivity, Localization.getString(mLocale, "unzipping"));
	}
	
	public void goPro() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(mActivity.getString(R.string.market_addr_pro)));
		mActivity.startActivity(intent);
	}
}
