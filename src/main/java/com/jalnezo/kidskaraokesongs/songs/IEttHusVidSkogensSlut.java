/*
 * Defines a song limited by the locale filter set up in its constructor, which calls ExcludeAll
 * first and then ExcludeAllExcept once each for sv, da and no. init runs the base init and then
 * clear().
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.File;

public class IEttHusVidSkogensSlut extends Song
{
	public IEttHusVidSkogensSlut(Context context, Typeface typeface)	
	{
		super(context, typeface);
		
		// only show song for swedish, danish and norwegian users
		super.ExcludeAll();
		super.ExcludeAllExcept("sv");
		super.ExcludeAllExcept("da");
		super.ExcludeAllExcept("no");
    }
	
	@Override
	public void init(String locale, String country, Typeface typeface, File rootDir)
	{
		super.init(locale, country, typeface, rootDir);

		clear();

		if (locale.startsWith("sv"))
		{
		}
		else if (locale.startsWith("da")) 
		{
		}
		else if (locale.startsWith("no")) 
		{
		}
	}
}
