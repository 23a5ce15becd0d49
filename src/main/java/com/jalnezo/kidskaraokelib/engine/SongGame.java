package com.jalnezo.kidskaraokelib.engine;

import java.util.ArrayList;

/** This class encapsulates the song game logic.
 */
public class SongGame
{
    private ArrayList<Float> mList;
    private float mMaxDeviation;
    
    /** Create a song game object.
     */
    public SongGame()
    {
        mList = new ArrayList<Float>();
    }
    
    /** Add positions to the game object.
     * @param hits the number of positions to insert
     */
    public void addHits(int hits)
    {
        for (int i = 0; i < hits; i++)
        {
            // New positions start at the current maximum, so call setMaxDeviation before addHits.
            mList.add(mMaxDeviation);
        }
    }
    
    /** Set the maximum hit deviation.
     * @param value the maximum deviation
     */
    public void setMaxDeviation(float value)
    {
        // Values of zero or less are rejected and the previous maximum is kept. That is 0 if none
        // was ever set.
        if (value > 0)
        {
            mMaxDeviation = value;
        }
        else
        {
            Exception e = new Exception();
            e.printStackTrace();
        }
    }
    
    /** Reset every hit's score to the maximum value.
     */
    public void reset()
    {
        for (int i = 0; i < mList.size(); i++)
        {
            mList.set(i, mMaxDeviation);
        }
    }
    
    /** Report a hit and its deviation.
     * @param position the hit position
     * @param deviation the deviation from being hit on time
     */
    public void reportHit(int position, float deviation)
    {
        // Positions outside the list are ignored.
        if (position < 0 || position >= mList.size())
        {
            return;
        }
        // Only the upper bound is capped. Negative deviations are stored as given.
        if (deviation > mMaxDeviation)
        {
            deviation = mMaxDeviation;
        }
        mList.set(position, deviation);
    }
    
    /** Get the current score.
     * @return the current score as the total deviation
     */
    public float getScore()
    {
        // The total deviation, so lower is better. Unreported positions count at the maximum. With
        // a maximum of 0.5 and four positions, one reported at 0.1: 0.1 + 3 × 0.5 = 1.6.
        float score = 0;
        for (int i = 0; i < mList.size(); i++)
        {
            score += mList.get(i);
        }
        return score;
    }
}
