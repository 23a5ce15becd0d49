package com.jalnezo.kidskaraokelib.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

/** A View element for holding one row of lyrics.
 */
@SuppressLint("ViewConstructor")
public class Row extends View
{
    private float mElapsedTime;
    private String mText;
    
    private float mRowEnd;
    private float mRowWidth;
    private float[] mPartEnds;
    private String[] mParts;
    private float[] mPartsLength;
    private int mNoParts;
    private String[] mChords;

    private int mCurrentPart;
    private float mCurrentPartEnd;
    private float mCurrentPosition;
    private float mCurrentVelocity;
    private boolean mDone;
    
    private Paint mPaintText;
    private Paint mPaintTextHighlight;
    private Paint mPaintCountIn;
    private Paint mPaintChords;
    private Paint mPaintChordsHighlight;

    private int mLeftMargin;
    private boolean mDisplayed;
    private int mTextOffset;
    private int mShadowOffset;
    private int mCountInPosition;
    private int mChordsOffset;
    private boolean mShowChords;
    private int mTextAscent;

    /** Create a new row.
     * @param context the context
     * @param typeface the typeface to use
     * @param parts the row's lyric parts
     * @param ends the end times of the row's lyric parts
     * @param chords the chords (if any)
     */
    public Row(Context context, Typeface typeface, String[] parts, float[] ends, String[] chords)
    {
        super(context);
        
        mElapsedTime = 0.0f;
        mRowWidth = -1.0f;
        mNoParts = 0;
        mChords = null;
        
        mCurrentPart = 0;
        mCurrentPartEnd = -1.0f;
        mCurrentPosition = -1.0f;
        mCurrentVelocity = -1.0f;
        mDone = false;
        
        mPaintText = new Paint();
        mPaintTextHighlight = new Paint();
        mPaintCountIn = new Paint();
        mPaintChords = new Paint();
        mPaintChordsHighlight = new Paint();
        
        mLeftMargin = -1;
        mDisplayed = false;
        mTextOffset = -1;
        mShadowOffset = -1;
        mCountInPosition = -1;
        mChordsOffset = -1;
        mShowChords = false;
        
        // Parts, ends and chords must line up one to one. On a mismatch the row keeps mText as
        // null, and onDraw checks for that and draws nothing.
        if ((parts.length != ends.length) || ((chords != null) && (parts.length != chords.length)))
        {
            Exception e = new Exception();
            e.printStackTrace();
            return;
        }
        mText = concatenateParts(parts);
        mPartEnds = ends;
        mParts = parts;
        mPartsLength = null;
        mNoParts = parts.length;
        mChords = chords;
        if (ends.length > 0)
        {
            // The row ends when its last part ends. An empty row gets an end time of 0.
            mRowEnd = ends[ends.length - 1];
        }
        else
        {
            mRowEnd = 0;
        }
        
        mPaintText.setTypeface(typeface);
        mPaintText.setAntiAlias(true);
        mPaintText.setShadowLayer(4, 0, 0, 0xFF000000);
        
        mPaintTextHighlight.setTypeface(typeface);
        mPaintTextHighlight.setAntiAlias(true);
        mPaintTextHighlight.setColor(Boombox.getHighlightColor());
        
        mPaintChords.setTypeface(typeface);
        mPaintChords.setAntiAlias(true);
        mPaintChords.setShadowLayer(4, 0, 0, 0xFF000000);

        mPaintChordsHighlight.setTypeface(typeface);
        mPaintChordsHighlight.setAntiAlias(true);
        mPaintChordsHighlight.setColor(Boombox.getChordsHighlightColor());
        
        // Black at about half alpha, so the count-in bar darkens what lies under it without hiding
        // it.
        mPaintCountIn.setColor(0x7F000000);
    }
    
    /** Calculate the widths of all separate parts of the row.
     * @return a float array containing the widths of the parts
     */
    private float[] calculateParts()
    {
        float[] returnValue = new float[mParts.length];
        for (int i = 0; i < mParts.length; i++)
        {
            returnValue[i] = mPaintText.measureText(mParts[i]);
        }
        return returnValue;
    }
    
    /** Join together all of the parts of the row.
     * @param p the list of parts to join
     * @return a string consisting of all of the parts of the row concatenated
     */
    private String concatenateParts(String[] p)
    {
        String returnString = "";
        for (int i = 0; i < p.length; i++)
        {
            returnString += p[i];
        }
        return returnString;
    }
    
    /** Update the contents of the row.
     * @param delta the time between updates
     */
    public void update(float delta)
    {
        mElapsedTime += delta;
        // Time always accumulates, but the highlight only moves once the row is displayed and
        // onDraw has measured it (mRowWidth > 0), and only while parts remain.
        if (mDisplayed && !mDone && (mRowWidth > 0) && (mCurrentPart < mNoParts))
        {
            // Between part ends the highlight moves at a constant pixel speed. It is clamped so it
            // never runs past the text.
            mCurrentPosition += (mCurrentVelocity * delta);
            if (mCurrentPosition >= mRowWidth)
            {
                mCurrentPosition = mRowWidth;
            }
            this.invalidate();
            // At most one part boundary is crossed per update, even if delta spans several end
            // times.
            if (mElapsedTime > mPartEnds[mCurrentPart])
            {
                float prevPartEnd = mCurrentPartEnd;
                float prevEnd = mPartEnds[mCurrentPart];
                mCurrentPart++;
                if (mCurrentPart < mNoParts)
                {
                    mCurrentPartEnd = 0.0f;
                    // The new target is the cumulative width of parts 0..mCurrentPart.
                    // mPartsLength is always set here, because mRowWidth > 0 implies onDraw has
                    // measured.
                    for (int i = 0; i <= mCurrentPart; i++)
                    {
                        mCurrentPartEnd += mPartsLength[i];
                    }
                    // Speed is pixels left to cover divided by time left. For widths {40, 60} and
                    // ends {1.0, 2.5}: (100 - 40)/(2.5 - 1.0) = 40 px per time unit. Equal end
                    // times give an infinite speed, which the clamp above turns into a jump.
                    mCurrentVelocity = (mCurrentPartEnd - prevPartEnd)/(mPartEnds[mCurrentPart] - prevEnd);
                }
                else
                {
                    mCurrentPosition = mRowWidth;
                    mDone = true;
                }
            }
        }
    }
    
    /** Draw this view.
     * @param can the canvas to draw on
     */
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas can)
    {
        if (mText == null)
        {
            Exception e = new Exception();
            e.printStackTrace();
            return;
        }
        if (!mDisplayed)
        {
            return;
        }
        
        // A negative width means not yet measured. Measuring waits for the first draw, because the
        // text size from setSizes and the canvas width are only settled here. clear() resets the
        // width so this runs again.
        if (mRowWidth < 0.0f)
        {
            mRowWidth = mPaintText.measureText(mText);
            
            mCurrentPart = 0;
            mPartsLength = calculateParts();
            // The first part runs from time 0 to its end, so with width 40 and end 1.0 the speed is
            // 40. A row with no parts has nothing to highlight.
            mCurrentPartEnd = (mNoParts > 0) ? mPartsLength[0] : 0.0f;
            mCurrentPosition = 0;
            mCurrentVelocity = (mNoParts > 0) ? mCurrentPartEnd/mPartEnds[0] : 0.0f;
            mDone = false;
            // Centres the text horizontally in the canvas.
            mLeftMargin = (int)(can.getWidth() - mRowWidth)/2;
        }
        
        // The clip reaches 5 px above the view's top edge.
        can.clipRect(0, -5, can.getWidth(), can.getHeight());
        // The dark copy, offset by mShadowOffset, is drawn first so the white text covers it.
        mPaintText.setColor(Boombox.SHADOW_COLOR);
        can.drawText(mText, mLeftMargin + mShadowOffset, mTextOffset + mShadowOffset, mPaintText);
        mPaintText.setColor(Boombox.TEXT_COLOR);
        can.drawText(mText, mLeftMargin, mTextOffset, mPaintText);
        // The highlight clip below is undone by the matching restore.
        can.save();
        
        if (mCurrentPosition > 0)
        {
            // Limits the highlight paint to the part already reached, so the text is coloured up
            // to mCurrentPosition.
            can.clipRect(0.0f, -5.0f, mLeftMargin + mCurrentPosition, can.getHeight());
            can.drawText(mText, mLeftMargin, mTextOffset, mPaintTextHighlight);
        }
        
        if (mCountInPosition > 0)
        {
            // The bar ends at the text's left edge, is half the count-in offset wide and as tall
            // as the ascent.
            int rectStart = mLeftMargin - mCountInPosition/2;
            can.drawRect(rectStart, mTextOffset - mTextAscent, mLeftMargin, mTextOffset, mPaintCountIn);
        }
        can.restore();
        
        // Each chord sits above the start of its part. Positions add up part widths measured with
        // the lyric paint. mChords has one entry per part, as the constructor enforces.
        if (mShowChords && (mChords != null))
        {
            float chordPos = 0;
            for (int i = 0; i < mPartsLength.length; i++)
            {
                mPaintChords.setColor(Boombox.SHADOW_COLOR);
                can.drawText(mChords[i], mLeftMargin + chordPos + mShadowOffset, mTextOffset - mChordsOffset + mShadowOffset, mPaintChords);
                mPaintChords.setColor(Boombox.CHORDS_COLOR);
                can.drawText(mChords[i], mLeftMargin + chordPos, mTextOffset - mChordsOffset, mPaintChords);
                chordPos += mPartsLength[i];
            }
        }
        can.save();
        
        // Chord highlighting uses the same clip as the lyric highlight so the two stay in step.
        if ((mCurrentPosition > 0) && mShowChords && (mChords != null))
        {
            can.clipRect(0.0f, -5.0f, mLeftMargin + mCurrentPosition, can.getHeight());
            float chordPos = 0;
            for (int i = 0; i < mPartsLength.length; i++)
            {
                can.drawText(mChords[i], mLeftMargin + chordPos, mTextOffset - mChordsOffset, mPaintChordsHighlight);
                chordPos += mPartsLength[i];
            }
        }
        can.restore();
    }
    
    /** Whether or not the current row is done.
     * @return true if the row is done, false otherwise
     */
    public boolean isDone()
    {
        return mDone;
    }
    
    /** Display this row on the screen.
     * @param layout the layout on which to display
     * @param offset the vertical offset from the top of the layout
     * @param shadowOffset the x and y offset for the text's shadow
     * @param chordsOffset the offset above the lyrics text
     * @param showChords whether or not to initially show chords (if available)
     */
    public void display(RelativeLayout layout, int offset, int shadowOffset, int chordsOffset, boolean showChords)
    {
        layout.addView(this);
        mDisplayed = true;
        mTextOffset = offset;
        mShadowOffset = shadowOffset;
        mChordsOffset = chordsOffset;
        mShowChords = showChords;
    }
    
    /** Stop displaying this row on the screen.
     * @param layout the layout on which to display
     */
    public void remove(RelativeLayout layout)
    {
        // Removing a row that is not displayed does nothing, so repeated calls are harmless.
        if (mDisplayed)
        {
            layout.removeView(this);
            mDisplayed = false;
        }
    }
    
    /** Reset the highlighted text.
     */
    public void clear()
    {
        mElapsedTime = 0.0f;
        mCurrentPart = 0;
        mCurrentPartEnd = -1.0f;
        mCurrentPosition = -1.0f;
        mCurrentVelocity = -1.0f;
        // Forces onDraw to re-measure and restart the highlight from the first part.
        mRowWidth = -1.0f;
        mDone = false;
        this.invalidate();
    }
    
    /** Change the vertical offset of a displayed row.
     * @param offset the new offset
     */
    public void setYOffset(int offset)
    {
        mTextOffset = offset;
        this.invalidate();
    }
    
    /** Get the text this row represents.
     * @return the row text as a String
     */
    public String getText()
    {
        return mText;
    }

    /** Set the sizes for the row's text.
     * @param textSize the text size
     * @param textAscent the text ascent
     */
    public void setSizes(float textSize, int textAscent)
    {
        // Changes reach the highlight geometry only after the next measurement, that is after
        // clear() or on first display.
        mPaintText.setTextSize(textSize);
        mPaintTextHighlight.setTextSize(textSize);
        
        // Chords are drawn at half the lyric size.
        mPaintChords.setTextSize(textSize/2.0f);
        mPaintChordsHighlight.setTextSize(textSize/2.0f);
        
        mTextAscent = textAscent;
    }
    
    /** Find the index in the current row matching a time.
     * @param elapsedTime the time from the beginning of the row
     * @return the zero-based index of the part matching the time
     */
    private int getRowPosition(float elapsedTime)
    {
        int returnValue = 0;
        // Returns the first part whose end is at or after the time, or the part count if the time
        // is past every end. With ends {1.0, 2.5}: t = 2.0 gives 1 and t = 3.0 gives 2.
        for (returnValue = 0; returnValue < mPartEnds.length; returnValue++)
        {
            if (elapsedTime <= mPartEnds[returnValue])
            {
                break;
            }
        }
        return returnValue;
    }
    
    /** Find the deviation from a point in time and the closest part end.
     * @param elapsedTime the time from the beginning of the row
     * @return the deviation from the closest part
     */
    public float getDeviation(float elapsedTime)
    {
        int rowPosition = getRowPosition(elapsedTime);
        float deviation = 0.0f;
        // Past the last end the result is negative: mRowEnd - elapsedTime.
        if (rowPosition == mPartEnds.length)
        {
            deviation = mRowEnd - elapsedTime;
        }
        else
        {
            // The first part starts at time 0. Later parts start where the previous one ended.
            if (rowPosition == 0)
            {
                float rowStart = 0.0f;
                float rowEnd = mPartEnds[rowPosition];
                // The distance to the nearer edge of the enclosing part. With ends {1.0, 2.5} and
                // t = 2.0: min(1.0, 0.5) = 0.5. A tie goes to the end edge.
                if (elapsedTime - rowStart < rowEnd - elapsedTime)
                {
                    deviation = elapsedTime - rowStart;
                }
                else
                {
                    deviation = rowEnd - elapsedTime;
                }
            }
            else
            {
                float rowStart = mPartEnds[rowPosition - 1];
                float rowEnd = mPartEnds[rowPosition];
                if (elapsedTime - rowStart < rowEnd - elapsedTime)
                {
                    deviation = elapsedTime - rowStart;
                }
                else
                {
                    deviation = rowEnd - elapsedTime;
                }
            }
        }
        return deviation;
    }
    
    /** Find the zero-based index position of the closest part to point in time.
     * @param elapsedTime the time from the beginning of the row
     * @return the zero-based index of the closest part
     */
    public int getClosestRowPosition(float elapsedTime)
    {
        int returnValue = 0;
        int rowPosition = getRowPosition(elapsedTime);
        // The result is a boundary index from 0 to the part count: the enclosing part's index if
        // its start is nearer, otherwise the next index. With ends {1.0, 2.5}, t = 2.0 gives 2.
        // Ties round up.
        if (rowPosition == mPartEnds.length)
        {
            returnValue = mPartEnds.length;
        }
        else
        {
            if (rowPosition == 0)
            {
                float rowStart = 0.0f;
                float rowEnd = mPartEnds[rowPosition];
                if (elapsedTime - rowStart < rowEnd - elapsedTime)
                {
                    returnValue = rowPosition;
                }
                else
                {
                    returnValue = rowPosition + 1;
                }
            }
            else
            {
                float rowStart = mPartEnds[rowPosition - 1];
                float rowEnd = mPartEnds[rowPosition];
                if (elapsedTime - rowStart < rowEnd - elapsedTime)
                {
                    returnValue = rowPosition;
                }
                else
                {
                    returnValue = rowPosition + 1;
                }
            }
        }
        return returnValue;
    }
    
    /** Display count-in offsets left of position.
     * @param offset the size of the count-in, in pixels
     */
    public void countIn(int offset)
    {
        // An offset of 0 or less hides the count-in bar.
        mCountInPosition = offset;
        this.invalidate();
    }

    /** Set whether or not to show chords on the next refresh.
     * @param value true to show, false to hide
     */
    public void showChords(boolean value)
    {
        // Takes effect on the next draw, because nothing is invalidated here.
        mShowChords = value;
    }
    
    /** Get the time when the row ends.
     * @return the row's end time
     */
    public float getEnd()
    {
        // Needs at least one part. An empty array throws.
        return mPartEnds[mPartEnds.length - 1];
    }
}
