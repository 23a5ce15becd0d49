package com.jalnezo.kidskaraoke;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Base for one karaoke song. A subclass's create() fills in the media id, the name and the timed
 * rows. show(), update() and the seek methods then drive the rows against a MediaPlayer.
 * setProportions() must run before show(). Otherwise width and height stay -1, no text size fits
 * and the row height becomes 0.
 */
public abstract class Song
{
	private static final int HEIGHT = 26;
	private static final float MAX_TEXT_HEIGHT = 52f;
	private static final float PERCENTAGE_WIDHT = 0.88f;
	private static final float PERCENTAGE_HEIGHT_1 = 0.65f;
	private static final float PERCENTAGE_HEIGHT_2 = 0.70f;
	private static final float PERCENTAGE_HEIGHT_3 = 0.72f;
	private static final float PERCENTAGE_HEIGHT_4 = 0.77f;

	private ArrayList<Row> mList = new ArrayList<Row>(0);
	private ArrayList<Float> mRowStart = new ArrayList<Float>();
	private ArrayList<String> mExcludedLanguages = new ArrayList<String>();
	private int mActiveRow = 0;
	private float mDelta = 0;
	private int mTime = 0;
	private float mSongLength = 0;
	private int mMedia = 0;
	private String mName = null;
	private boolean mStarted = false;
	private boolean mDone = false;
	private Typeface mTypeface;
	private int mWidestRowIndex = -1;
	private int mWidestRow = -1;
	private int mWidth = -1;
	private int mHeight = -1;
	private int mShadowOffset = -1;
	private int mRowHeight = -1;
	private Paint mPaint = new Paint();
	private Rect mBounds = new Rect();

	public Song( Typeface typeFace )
   {
		mTypeface = typeFace;
   }

	/**
	 * Set the Id of the song to be played.
	 * @param mMedia Id of the song.
	 */
	protected void setSong(int mMedia)
	{
		this.mMedia = mMedia;
	}

	/**
	 * Set the name of the song.
	 * @param context The application context.
	 * @param name The song name.
	 */
	protected void setName(Context context, 
		String name)
	{
		this.mName = name;
	}

	/**
	 * Get the name of the song.
	 * @return The song name.
	 */
	public String getName()
	{
		if (mName != null)
		{
			return mName;	
		}
		else
		{
			return "- Name is missing -";
		}
	}

	/**
	 * Add a row definition to the list of rows.
	 * @param context The application context.
	 * @param words The texts that define the row.
	 * @param time The times when each text will be activated (started).
	 */
	protected void addRow(Context context,
	    String[] words, 
	    float[] time)
	{
	    // parts2segments() runs before mSongLength is moved on, so it rebases on the previous
	    // row's last time. Example: after a row ending at 4.2, {5.25, 8.3} becomes {1.05, 4.1}.
	    Row row = new Row(context, 
			mTypeface, 
			words, 
			HEIGHT, 
			parts2segments(time));
		// A row starts where the previous row ended, and the first row starts at 0. The seek
		// methods rely on this list having one entry per row, in order.
		mRowStart.add(mSongLength);
		// An empty time array leaves the song length unchanged, so the next row rebases on the
		// same point.
		if (time.length > 0)
		{
			mSongLength = time[time.length - 1];
		}
		mList.add(row);
	}

	private float[] parts2segments(float[] src)
	{
		float[] des = src.clone();
		
		for (int i = 0; i < src.length; i++)
		{
			des[i] = des[i] - mSongLength;
		}
		
		return des;
	}

	/**
	 * Activate the song.
	 * @param context The application context.
	 * @param player Media player to be used.
	 */
	protected void prepareSong(Context context, MediaPlayer player)
	{
		if (mMedia != 0)
		{
			// Resetting first lets a player that was used before accept a new data source.
			player.reset();
			AssetFileDescriptor afd = context.getResources().openRawResourceFd(mMedia);
			try
			{
				player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getDeclaredLength());
				afd.close();
			}
			catch (IllegalArgumentException e)
			{
				e.printStackTrace();
			}
			catch (IllegalStateException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			try
			{
				player.prepare();
			}
			catch (IllegalStateException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			// Errors above are only printed. The song is still marked as not done, so resume() may
			// try to start the player.
			mDone = false;
		}
	}

	/**
	 * Make the rows visible.
	 * @param layout The layout to be used.
	 */
	protected void show(RelativeLayout layout)
	{
		// The order matters. findWidestRow() measures at size 24, and setRowHeight() then leaves
		// mBounds holding the bounds of the chosen size, which is used below for each row's
		// height.
		findWidestRow();
		setRowHeight();

		for (int i = 0; i < mList.size(); i++)
		{
			mList.get(i).display(layout, 
				mRowHeight * i, 
				(int) (mBounds.height() * 1.20f), 
				mShadowOffset);
		}
	}

	/**
	 * Make the rows invisible.
	 * @param layout The layout to be used.
	 */
	protected void hide(RelativeLayout layout)
	{
		for (int i = 0; i < mList.size(); i++)
		{
			mList.get(i).remove(layout);
		}
	}

	/**
	 * Update the active rows.
	 * @param context The application context.
	 * @param player Media player to be used.
	 * @return True while the song is still playing. 
	 */
	public boolean update(Context context, MediaPlayer player)
	{
		boolean active = (mMedia != 0);
		
		if (mMedia != 0)
		{
			// The first call only starts playback and advances no row, because there is no earlier
			// position to take a delta from.
			if (!mStarted)
			{
				mTime = 0;
				player.start();
				mStarted = true;
			}
			else
			{
				if (player.isPlaying())
				{
					int time = player.getCurrentPosition();
					// The player position is in milliseconds, so the delta is in seconds. Example:
					// 4200 to 4250 gives 0.05.
					mDelta = ((float) (time - mTime)) / 1000;
               mTime = time;	
               
				// Only the active row receives time, and the song is finished once the last row
				// reports done.
				if (mActiveRow < mList.size())
				{
					mList.get(mActiveRow).update(mDelta);
					if (mList.get(mActiveRow).isDone())
					{
						mActiveRow++;
						if (mActiveRow == mList.size())
						{
							active = false;
							mDone = true;
						}
					}
				}
				}
				else
				{
					// If playback stops for any reason after starting, the song counts as
					// finished.
					active = false;
					mDone = true;
				}
			}
		}
		return active;
	}

	/**
	 * State that the song started over again.
	 * @param player Media player to be used.
	 */
	public void restart(MediaPlayer player)
	{
      mActiveRow = 0;
      clearRows();
		mDone = false;
		mTime = 0;
		player.seekTo(mTime);
		player.start();
	}

	/**
	 * Clean so that all segments are visible.
	 */
	public void clearRows()
	{
		for (int i = 0; i < mList.size(); i++)
		{
			mList.get(i).clear();
		}
	}

	/**
	 * Resume a previously paused song.
	 * @param player Media player to be used.
	 */
	public void resume(MediaPlayer player)
	{
		// A finished song is not started again here; restart() is the way to replay it.
		if (!player.isPlaying() && !mDone)
		{
			player.start();
		}
	}

	/**
	 * Pause a song that is playing.
	 * @param mediaPlayer Media player to be used.
	 */
	public void pause(MediaPlayer mediaPlayer)
	{
		if (mediaPlayer.isPlaying())
		{
			mediaPlayer.pause();
		}
	}

	/**
	 * Clear all definitions of this song.
	 */
	protected void clear()
	{
		mActiveRow = 0;
		mList.clear();
		mRowStart.clear();
		mSongLength = 0;
	}

	/**
	 * Restart the current row due to a user request.
	 * @param player Media player to be used.
	 */
	public void restartCurrentRow(MediaPlayer player)
	{
		if (mActiveRow >= mList.size())
		{
			mActiveRow = mList.size() - 1;
		}
		mList.get(mActiveRow).clear();
		// The row start is in seconds and the seek is in milliseconds. Setting mTime to the seek
		// target makes the next delta measure from there. Example: 4.2 s gives 4200.
		mTime = (int) (mRowStart.get(mActiveRow) * 1000);
		player.seekTo(mTime);
		player.start();
	}

	/**
	 * Go to the previous row due to a user request.
	 * @param player Media player to be used.
	 */
	public void restartPreviousRow(MediaPlayer player)
	{
		// This needs a row before the active one. Both the current row and the previous one are
		// cleared so they show again from the start.
		if (mActiveRow > 0 && mList.size() > 1)
		{
			if (mActiveRow >= mList.size())
			{
				mActiveRow = mList.size() - 1;
				mList.get(mActiveRow).clear();
				mActiveRow--;
			}
			else
			{
				mList.get(mActiveRow).clear();
				mActiveRow--;
			}
			
			mList.get(mActiveRow).clear();
			mTime = (int) (mRowStart.get(mActiveRow) * 1000);
			player.seekTo(mTime);
			player.start();
		}
	}

	public void setProportions(int canvasWidth, int canvasHeight)
	{
		mWidth = (int) (canvasWidth * PERCENTAGE_WIDHT);
		
		// Taller canvases give lyrics a larger share of the height and a thicker shadow. Example:
		// 480 gives 336 and an offset of 3.
		if (canvasHeight < 400)
		{
			mHeight = (int) (canvasHeight * PERCENTAGE_HEIGHT_1);
			mShadowOffset = 2;
		}
		else if (canvasHeight < 600)
		{
			mHeight = (int) (canvasHeight * PERCENTAGE_HEIGHT_2);
			mShadowOffset = 3;
		}
		else if(canvasHeight < 800)
		{
			mHeight = (int) (canvasHeight * PERCENTAGE_HEIGHT_3);
			mShadowOffset = 4;
		}
		else
		{
			mHeight = (int) (canvasHeight * PERCENTAGE_HEIGHT_4);
			mShadowOffset = 5;
		}
	}
	
	private void setRowHeight()
	{
		if (mWidestRowIndex >= 0)
		{
			String text = mList.get(mWidestRowIndex).getText();
			float height = MAX_TEXT_HEIGHT;
			// The text size steps down by 1 from 52 until the widest row fits the width and rows +
			// 1 row heights fit the height. If nothing fits, the size reaches 0 and no row's size
			// is changed.
			while (height > 0 && !textFitsTheLayout(mWidth, mHeight, text, height, mList.size() + 1))
			{
				height--;
			}

			if (height > 0)
			{
				for (int i = 0; i < mList.size(); i++)
				{
					mList.get(i).setTextSize(height);
				}
			}
			
			mRowHeight = (int) ((float) mHeight / mList.size());
			
			// The row height is capped at 1.8 times the text size. Example: 336 / 6 = 56, and at
			// size 30 it is capped to 54.
			if (mRowHeight > (int) (height * 1.8))
			{
				mRowHeight = (int) (height * 1.8);
			}
		}
	}

	private void findWidestRow()
	{
		mWidestRow = -1;
		mWidestRowIndex = -1;
		
		for (int i = 0; i < mList.size(); i++) 
		{
			// Every row is measured at one fixed size. Only the ranking matters, and on a tie the
			// first row is kept.
			int width = textWidth(mList.get(i).getText(), 24);
			if (width > mWidestRow)
			{
				mWidestRow = width;
				mWidestRowIndex = i; 
			}
		}
	}

	private boolean textFitsTheLayout(int width, int height, String text, float textHeight, int numberOfRows)
	{
		mPaint.setTextSize(textHeight);
		mPaint.getTextBounds(text, 0, text.length(), mBounds);

		return (mBounds.width() < width && 
		    (mBounds.height() * numberOfRows) < height);
	}

	private int textWidth(String text, float textHeight)
	{
		mPaint.setTextSize(textHeight);
		mPaint.getTextBounds(text, 0, text.length(), mBounds);

		return (int) mBounds.width();
	}

	public void addExcludedLanguage(String excludedLanguage)
	{
		mExcludedLanguages.add(excludedLanguage);	
	}

	public boolean languageExceluded(String currentLanguage)
	{
		// This is an exact, case-sensitive match on the language string.
		return mExcludedLanguages.contains(currentLanguage);
	}

	public abstract void create(Context context, String language);

}
