package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.File;

/**
 * The constructor limits this song to sv, da and no. init checks the same three prefixes.
 */
public class IEttHusVidSkogensSlut extends Song
{
	public IEttHusVidSkogensSlut(Context context, Typeface font)	
	{
		super(context, font);
		
		// only show song for swedish, danish and norwegian users
		super.ExcludeAll();
		super.ExcludeAllExcept("sv");
		super.ExcludeAllExcept("da");
		super.ExcludeAllExcept("no");
    }
	
	@Override
	public void init(String locale, String country, Typeface font, File baseDir)
	{
		super.init(locale, country, font, baseDir);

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
