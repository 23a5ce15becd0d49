/*
 * Plain mutable holder with only public fields and no methods, so callers read and write them
 * directly; the lists start empty, and the Uri and name strings start as null.
 */
package com.jalnezo.kidskaraokelib.importer;

import android.net.Uri;

import java.util.ArrayList;

public class ApplicationData {
	public String              mLyrics   = "";
	public int                 mState    = 0 ;
	public int                 mSongLength = 0;
	public Uri                 mSongPath   = null;
	public ArrayList<ArrayList<String> > mRows = new ArrayList<ArrayList<String> >();
	public String              mSongName = null;
	public String              mFileName = null;
	public String              mFileNameWithouExtension = null;
	public ArrayList<String>   mSegments = new ArrayList<String>();
	public ArrayList<Integer>  mTime = new ArrayList<Integer>();



}
