/*
 * Holds a karaoke song's lyric rows and note timings, lays them out to fit the screen, and drives
 * playback one update call at a time. Subclasses build it through addRow, which turns absolute
 * note times into row-relative ones while the running song length moves forward, and feeds the
 * scoring game a note count. show sizes the font from the widest row and places every Row. start
 * prepares the media and arms a short count-in, after which each update call advances the active
 * row, scrolls the view and returns PLAYING, DONE or FAILED. reportHit maps a tap onto a song-wide
 * note index for scoring.
 */
package com.jalnezo.kidskaraokelib.engine.song;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.RelativeLayout;

import com.jalnezo.kidskaraokelib.engine.Debug;
import com.jalnezo.kidskaraokelib.engine.Preferences;
import com.jalnezo.kidskaraokelib.engine.Row;
import com.jalnezo.kidskaraokelib.engine.SongGame;

import java.io.File;
import java.util.ArrayList;

public abstract class Song implements MediaPlayer.OnErrorListener {
	public static final int MAX_FONT_SIZE		= 120;
	public static final int MIN_FONT_SIZE		= 40;
	public static final int DEFAULT_FONT_SIZE	= 60;
	public static final int DELAY_MAX_MS		= 500;
	/**
	 * Count-in length in wall-clock milliseconds, used up by countIn before the media is started.
	 */
	private static final int COUNT_IN_MS		= 600;
	/**
	 * Share of the screen width a row may use; for example, a 1080 px screen gives (int) 950.4 =
	 * 950 px.
	 */
	private static final float PERCENTAGE_WIDHT = 0.88f;
	
	public enum Status { PLAYING, FAILED, DONE }
	
	private Context mContext;
	private SongMedia mSongMedia = null;
	private Typeface mTypeface;
	private ArrayList<Row> mRowList = new ArrayList<Row>(0);
	/**
	 * Song time in seconds at which each row begins, which is the last note time of the previous
	 * row (0 for the first row).
	 */
	private ArrayList<Float> mRowStartTime = new ArrayList<Float>();
	/**
	 * Notes per row, summed in reportHit to turn a row position into a song-wide note index.
	 */
	private ArrayList<Integer> mRowCount = new ArrayList<Integer>();
	private ArrayList<String> mExcludedLanguages = new ArrayList<String>();
	private ArrayList<String> mExcludeAllExceptions = new ArrayList<String>();
	private boolean mExcludeAll = false;

	/**
	 * Starts true, so update reports FAILED until start has set up the media, and start does not
	 * stop a player that never ran.
	 */
	private boolean mDone = true;
	private boolean mCountingIn = false;
	private int mActiveRow = 0;
	private int mStartRow = 0;
	private float mDelta = 0.0f;
	/**
	 * Last player position in ms, less the user delay; update derives each frame's delta from it.
	 */
	private int mTime = 0;
	/**
	 * Time of the last note added so far, used as the base for the next row's relative times.
	 */
	private float mSongLength = 0.0f;
	private File mRootDir;
	private String mName = null;
	private boolean mExternal = false;
	private int mCountIn = -1;
	private long mCountInTime = -1;
	private int mWidestRowIndex = -1;
	private int mWidestRow = -1;
	private int mWidth = -1;
	private int mShadowOffset = -1;
	private int mRowHeight = -1;
	private int mRowBaseLine = -1;
	private int mSongHeight = -1;
	private int mTopMargin = -1;
	private SongGame mSongGame = new SongGame();
	private Paint mPaint = new Paint();
	private Rect mBounds = new Rect();
	/**
	 * Pixels still to scroll, total scroll requested, current offset and pixels moved per update,
	 * in that order of fields.
	 */
	private int mYScroll = 0;
	private int mYScrollTotal = 0;
	private	int mYOffset = 0;
	private int mStartYOffset = 0;
	private int mYSpeed = 0;
	private boolean mRecordedVersion = false;
	private File mOriginFile = null;
	private File mOriginDescriptorFile = null;
	/**
	 * Start position in ms for the player; -1 until setStartRow sets it.
	 */
	private float mSeekTo = -1;
	private int mDelay;
	
	public Song(Context context, Typeface typeFace) {
		mContext = context;
	}
	
	/**
	 * Must run before setSongResource, setSongFile or start, because they all use mSongMedia,
	 * which is null until now. Registering as error listener lets a media error clear the
	 * recorded-version flag.
	 */
	public void setPlayer(MediaPlayer mediaPlayer) {
		mSongMedia = new SongMedia(mContext, mediaPlayer);
		mediaPlayer.setOnErrorListener(this);
	}
	
	protected void setSongResource(int songResource) {
		mSongMedia.setSongResource(songResource);
	}
	
	protected void setSongFile(File songFile) {
		mSongMedia.setSongFile(songFile);
	}
	
	public void init(String language, String country, Typeface tf, File rootDir) {
		mRecordedVersion = false;
		mTypeface = tf;
		mRootDir = rootDir;
	}
	
	protected void setName(String name) {
		mName = name;
	}
	
	public void setExternal() {
		mExternal = true;
	}
	
	public String getName() {
		return mName != null ? mName : "- Name is missing -";
	}
	
	public File getFile() {
		return new File(mRootDir, mName + ".mp3");
	}
	
	public File getDescriptorFile() {
		return new File(mRootDir, mName + ".json");
	}
	
	public boolean getExternal() {
		return mExternal;
	}
	
	public boolean recordedVersionExists() {
		File file = getFile();
		return file != null && file.exists();
	}
	
	public void deleteRecordedFile() {
		File file = getFile();
		Debug.Assert(file != null, "Error: Deleting a non existing song recording!");
		file.delete();
	}
	
	public void setRecordedVersion(boolean value) {
		// The flag is set only when the recording exists on disk, so a missing file leaves it
		// false.
		mRecordedVersion = value && recordedVersionExists();
	}
	
	public boolean isRecordedVersion() {
		return mRecordedVersion;
	}
	
	/**
	 * toneStart holds absolute song times in seconds. Example: a first row [1.0, 2.0, 3.5] starts
	 * at 0, keeps [1.0, 2.0, 3.5] and sets the length to 3.5; a next row [4.0, 5.0] starts at 3.5,
	 * becomes [0.5, 1.5] and sets the length to 5.0.
	 */
	protected void addRow(String[] text, float[] toneStart, String[] chords) {
		Row row = new Row(mContext, mTypeface, text, parts2segments(toneStart), chords);
		// Recorded before mSongLength moves on, so it holds the previous row's last note time.
		mRowStartTime.add(mSongLength);
		mRowCount.add(toneStart.length);
		
		if (toneStart.length > 0)
			mSongLength = toneStart[toneStart.length-1];
		else
			Debug.Assert(false, "Error: Adding an inconsistent row!");
		mRowList.add(row);
		
		if (mRowStartTime.size() == 1) {
			// The start of the first note sets the maximum deviation
			mSongGame.setMaxDeviation(toneStart[0]);
			// Disregard the first note
			mSongGame.addHits(toneStart.length - 1);
		} else {
			// Rows after the first add a hit for every note.
			mSongGame.addHits(toneStart.length);
		}
	}
	
	protected void addNewVerse() {
		
	}
	
	/**
	 * Subtracts the current song length from a clone, leaving the caller's array untouched; it
	 * must run before addRow updates mSongLength.
	 */
	private float[] parts2segments(float[] segments) {
		float[] newSegments = segments.clone();
		for(int i=0; i<segments.length; i++)
			newSegments[i] -= mSongLength;
		
		return newSegments;
	}
	
	/**
	 * findWidestRow must come first, because setRowHeight sizes the font from that row.
	 * setProportions must have set mWidth and mShadowOffset beforehand.
	 */
	public void show(RelativeLayout layout, boolean showNotes)
	{
		findWidestRow();
		setRowHeight();
		
		for (int i=0; i < mRowList.size(); i++) {
			Row row = mRowList.get(i);
			// Example: with a row height of 72 and a baseline of 50, row 2 sits at 194; display
			// receives 212 once a top margin of 18 is added.
			int yPos = mRowHeight * i + mRowBaseLine;
			row.display(layout, yPos + mTopMargin, mShadowOffset, mRowHeight/2, showNotes);
		}
	}
	
	public void hide(RelativeLayout parent) {
		for (int i=0; i < mRowList.size(); i++) {
			Row currentRow = mRowList.get(i);
			currentRow.remove(parent);
		}
	}
	
	public void setYOffset(int value) {
		for (int i=0; i < mRowList.size(); i++) {
			Row currentRow = mRowList.get(i);
			// Uses the same placement as show, minus the scroll value, so rows move up as the
			// value grows.
			currentRow.setYOffset((mRowHeight * i + mRowBaseLine + mTopMargin) - value);
		}
	}
	
	/**
	 * Runs one of three branches. While the media plays, it advances the active row. During the
	 * count-in, it counts down and then starts the media. Otherwise the player has stopped, so the
	 * song is over. An IllegalStateException from the player turns into FAILED.
	 */
	public Status update(RelativeLayout layout) {
		Status status = Status.PLAYING;
		Debug.Assert(mSongMedia.hasMedia(), "Error: Playing a medialess song!");
		
		if (mDone) {
			status = Status.FAILED;
		} else {
			try {
				if (mSongMedia.isPlaying()) {
					int currentTime = mSongMedia.currentPosition();
					// Time stays at 0 until the position passes the user delay. Example: delay 150
					// and position 1150 give 1000; with a previous mTime of 980, the delta is 0.02
					// s.
					if (mDelay > currentTime) {
						mDelta = 0.0f;
						mTime = 0;
					} else {
						currentTime -= mDelay;
						mDelta = (currentTime - mTime) / 1000.f;
						mTime = currentTime;
						// Clamped so a position that moves backwards never rewinds the rows.
						if (mDelta < 0.0f)
							mDelta = 0.0f;
					}
					
					if (mActiveRow < mRowList.size())	{
						// Update the row
						mRowList.get(mActiveRow).update(mDelta);
						updateScrolling();
						if (mRowList.get(mActiveRow).isDone()) {
							// Each finished row requests one scroll step, as long as rows remain.
							if (nextRow())
								scroll(layout.getHeight());
							else {
								mSongMedia.stop();
								mSongGame.getScore();
								status = Status.DONE;
							}
						}
					}
				}
				else if (mCountingIn) {
					if (countIn()) {
						if (!mSongMedia.start()) {
							mDone = true; // Media failure
							status = Status.DONE;
						} else {
							// Seeking happens only after the player has started, and only when a
							// start row beyond the first was set.
							if (mSeekTo > 0.0f)
								mSongMedia.seekTo(mSeekTo);
							mCountingIn = false;
						}
					}
				} else {
					// Reached when the player stopped by itself; it logs if the active row still
					// had lyrics left.
					if (!mRowList.get(mActiveRow).isDone())
						Log.e("", "MORE TEXT");
					mDone = true;
					status = Status.DONE;
				}
			} catch (IllegalStateException e) {
				mDone = true; // Media failure
				status = Status.FAILED;
			}
		}
		
		return status;
	}

	/**
	 * Returns true while rows remain; stepping past the last row marks the song done.
	 */
	private boolean nextRow() {
		boolean more = true;
		mActiveRow++;
	
		if (mActiveRow == mRowList.size()) {
			mDone = true;
			more = false;
		}
		
		return more;
	}

	/**
	 * The limit is the song height minus the view height plus the top margin, and each step is the
	 * smaller of a row height and that limit. Example: 10 rows of 72 px in a 500 px view with an
	 * 18 px margin give a limit of 238; totals go 72, 144, 216, 288 and then stop.
	 */
	private void scroll(int height) {
		int scrollLength = mSongHeight - height + mTopMargin;
		if (mYScrollTotal < scrollLength) {
			int scrollDelta = (mRowHeight < scrollLength ? mRowHeight : scrollLength);
			mYScrollTotal += scrollDelta;
			mYScroll += scrollDelta;
		}
	}
	
	/**
	 * Moves at most mYSpeed pixels per call, so a 72 px step at a speed of 3 takes 24 updates.
	 */
	private void updateScrolling() {
		if (mYScroll > 0)
		{
			if (mYScroll > mYSpeed) {
				mYOffset += mYSpeed;
				mYScroll -= mYSpeed;
			} else {
				mYOffset += mYScroll;
				mYScroll = 0;
			}
			setYOffset(mYOffset);
		}
	}

	/**
	 * Subtracts the wall-clock ms elapsed since the last call and shows a quarter of what remains
	 * on row 0, for example 600 gives 150. It becomes ready once the remaining time is smaller
	 * than the elapsed time, and then clears row 0's count-in.
	 */
	private boolean countIn() {
		boolean ready = false;
		long now = System.currentTimeMillis();
		int delta = (int) (now - mCountInTime);
		if (mCountIn >= delta) {
			mRowList.get(0).countIn(mCountIn/4);
			mCountIn -= delta;
			mCountInTime = now;
		} else {
			mRowList.get(0).countIn(0);
			ready = true;
		}
		return ready;
	}

	public void clearRows() {
		for (int i=0; i<mRowList.size(); i++) {
			mRowList.get(i).clear();
		}
	}
	
	/**
	 * Resets row, scroll, time and count-in state, then sets up and prepares the media; mDone
	 * becomes false only after both steps.
	 */
	public void start() {
		mActiveRow = mStartRow;
		clearRows();
		mYScroll = 0;
		mYScrollTotal = 0;
		mYOffset = mStartYOffset;
		setYOffset(mYOffset);
		// Song time starts where the player is sought to, so the start row gets no jump.
		mTime = (mSeekTo > 0.0f) ? (int) mSeekTo : 0;
		mCountingIn = true;
		
		mCountIn = COUNT_IN_MS;
		mCountInTime = System.currentTimeMillis();
		
		// Read on each start, so a changed delay applies from the next run.
		mDelay = Preferences.instance().getValueInt("delay");
		
		// The media is stopped only if a previous run was still active. If setup throws, mDone is
		// set and update reports FAILED.
		if (!mDone)
			mSongMedia.stop();

		try {
			mSongMedia.setup(getFile(), mRecordedVersion);
		} catch (SongMedia.NotSetupException e) {
			e.printStackTrace();
			mDone = true;
			return;
		}
		
		// Failures during prepare are only logged inside SongMedia.
		mSongMedia.prepare();
		mDone = false;
	}
	
	public void stop() {
		mSongMedia.stop();
	}
	
	public void pause() {
		// Skipped during the count-in because the player has not started yet.
		if (!mCountingIn && !mDone)
			mSongMedia.pause();
	}

	public void resume() {
		if (!mCountingIn && !mDone)
			mSongMedia.resume();
	}

	/**
	 * Resets rows, timings and scoring so addRow can rebuild the song; layout and playback fields
	 * are left as they are.
	 */
	protected void clear() {
		mActiveRow = mStartRow;
		mRowList.clear();
		mRowStartTime.clear();
		mRowCount.clear();
		mSongGame = new SongGame();
		mSongLength = 0.0f;
	}

	/**
	 * The shadow offset grows with density: below 0.75 gives 2, below 1.0 gives 3, below 1.5 gives
	 * 4, and anything higher gives 5.
	 */
	public void setProportions(int screenWidth, float density) {
		mWidth = (int) (screenWidth * PERCENTAGE_WIDHT);
		if (density < 0.75f)
			mShadowOffset = 2;
		else if (density < 1.0f)
			mShadowOffset = 3;
		else if (density < 1.5f)
			mShadowOffset = 4;
		else
			mShadowOffset = 5;
	}
	
	/**
	 * Does nothing without rows. Otherwise it starts from the preferred font size and shrinks by 2
	 * until the widest row fits mWidth. The row height is 1.2 times ascent plus descent, the top
	 * margin is a quarter of it, and the scroll speed is a twentieth of it, at least 1.
	 */
	private void setRowHeight() {
		if (mWidestRowIndex >= 0) {
			int size = Preferences.instance().getValueInt("max_font_size", DEFAULT_FONT_SIZE);
			
			float fontSize = size;
			int noRows = mRowList.size() + 1; // include an empty row
			String str = mRowList.get(mWidestRowIndex).getText();
			
			// Shrink until the widest row fits
			while (fontSize > 0.0f && !textFitsTheLayout(mWidth, str, fontSize, noRows))
				fontSize -= 2.0f;
			mRowBaseLine = textBaseLine(str, fontSize);
			mRowHeight = (int)(textHeight(fontSize) * 1.2f);
			mSongHeight = mRowHeight * mRowList.size();
			for (int i=0; i<mRowList.size(); i++) {
				mRowList.get(i).setSizes(fontSize, textAscent(fontSize));
			}

			mTopMargin = mRowHeight/4;
			mYSpeed = mRowHeight/20;
			if (mYSpeed == 0)
				mYSpeed = 1;
		}
	}
	
	private void findWidestRow() {
		mWidestRow = -1;
		mWidestRowIndex = -1;
		
		for (int i=0; i < mRowList.size(); i++) {
			String text = mRowList.get(i).getText();
			// Measured at a fixed size because only the relative widths matter for picking the
			// widest row.
			int rowLength = textWidth(text, 24.0f);
			// The strict comparison keeps the first of several equally wide rows.
			if (rowLength > mWidestRow) {
				mWidestRow = rowLength;
				mWidestRowIndex = i;
			}
		}
	}
	
	private boolean textFitsTheLayout(int width, String str, float size, int noRows)
	{
		mPaint.setTextSize(size);
		mPaint.getTextBounds(str, 0, str.length(), mBounds);
		return mBounds.width() < width;
	}

	private int textWidth(String string, float size)
	{
		int result = 0;

		if (string != null) {
			mPaint.setTextSize(size);
			mPaint.getTextBounds(string, 0, string.length(), mBounds);
			result = mBounds.width();
		}
		return result;
	}
	
	private int textHeight(float size)
	{
		mPaint.setTextSize(size);
		return (int)(Math.abs(mPaint.ascent()) + Math.abs(mPaint.descent()));
	}

	private int textAscent(float size)
	{
		mPaint.setTextSize(size);
		return (int)(Math.abs(mPaint.ascent()));
	}

	/**
	 * Returns the height of the string's bounds, which show uses as the baseline offset inside a
	 * row.
	 */
	private int textBaseLine(String string, float size)
	{
		mPaint.setTextSize(size);
		mPaint.getTextBounds(string, 0, string.length(), mBounds);
		return mBounds.height();
	}
	
	public void ExcludeLocale(String locale) {
		mExcludedLanguages.add(locale);
	}
	
	public void ExcludeAll() {
		mExcludeAll = true;
	}
	
	public void ExcludeAllExcept(String locale) {
		mExcludeAllExceptions.add(locale);
	}

	/**
	 * When ExcludeAll is set, only its exceptions count and the single exclusions are ignored.
	 * Matching is by prefix, so "en" matches "en_US".
	 */
	public boolean localeExceluded(String locale) {
		boolean excluded = false;
		
		if (mExcludeAll) {
			excluded = true;
			for (String exception: mExcludeAllExceptions) {
				if (locale.startsWith(exception)) {
					excluded = false;
					break;
				}
			}
		} else {
			for (int i=0; i<mExcludedLanguages.size(); i++) {
				String localeString = mExcludedLanguages.get(i);
				if (locale.startsWith(localeString)) {
					excluded = true;
					break;
				}
			}
		}
		return excluded;
	}
	
	/**
	 * Example: with the active row starting at 5.0 s and mTime at 6400, the position is 1.4 - 0.2
	 * = 1.2 s. The note index is the sum of notes in earlier rows plus the closest position in
	 * this row, shifted down by one, in line with addRow counting one hit fewer than the first
	 * row's notes.
	 */
	public void reportHit() {
		if (mActiveRow < mRowStartTime.size() && mActiveRow < mRowList.size()) {
			float timePosition;
			if (mActiveRow > 0)
				timePosition = mTime / 1000.f - mRowStartTime.get(mActiveRow);
			else
				timePosition = mTime / 1000.f;
			
			// Hard coded delay adjustment
			timePosition = timePosition - 0.2f;
			// A tap within the adjustment of the row start counts as position 0.
			if (timePosition < 0)
				timePosition = 0;					
			float deviation = mRowList.get(mActiveRow).getDeviation(timePosition);
			
			int indexOffset = 0;
			for (int i=0; i < mActiveRow; i++) {
				indexOffset += mRowCount.get(i);
			}
			
			int soundIndex = indexOffset + mRowList.get(mActiveRow).getClosestRowPosition(timePosition); 
			mSongGame.reportHit(soundIndex - 1, deviation);
		}
	}

	/**
	 * Marks the song done and clears row 0's count-in if it was still running.
	 */
	public void close() {
		mDone = true;
		if (mCountIn > 0)
			mRowList.get(0).countIn(0);
	}

	@Override
	public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
		mRecordedVersion = false;
		return false;
	}

	public void setShowChords(boolean show) {
		for (int i=0; i < mRowList.size(); i++) {
			Row row = mRowList.get(i);
			row.showChords(show);
		}
	}
	
	protected void setOriginFile(File original) {
		mOriginFile = original;
	}
	
	public File getOriginFile() {
		return mOriginFile;
	}

	protected void setOriginDescriptorFile(File originalDescriptor) {
		mOriginDescriptorFile = originalDescriptor;
	}
	
	public File getOriginDescriptorFile() {
		return mOriginDescriptorFile;
	}
	
	/**
	 * time is in seconds and becomes ms for seekTo, for example 12.5 gives 12500; row 0 always
	 * plays from the start.
	 */
	protected void setStartRow(int row, float time, int y) {
		mStartRow = row;
		if (row > 0)
			mSeekTo = time * 1000.0f;
		else
			mSeekTo = 0.0f;
		mStartYOffset = y;
	}
}
