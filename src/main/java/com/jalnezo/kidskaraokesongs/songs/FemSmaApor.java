/*
 * After base setup and clear(), init sets the audio resource to R.raw.cirandacirandinha. It sets
 * no name and adds no rows, whichever branch the language matches.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class FemSmaApor extends Song
{
	/**
	 * FemSmaApor constructor.
	 *
	 * @param context
	 * @param typeface
	 */
	public FemSmaApor(Context context, Typeface typeface)
	{
		super(context, typeface);
		// This is the same ExcludeAll then ExcludeAllExcept("pt") sequence that CaiCaiBalao and
		// CirandaCirandinha use.
		super.ExcludeAll();
		super.ExcludeAllExcept("pt");
	}

	@Override
	public void init(String language, String country, Typeface typeface, File rootDir)
	{
		super.init(language, country, typeface, rootDir);

		clear();

		setSongResource(R.raw.cirandacirandinha);

		if (language.startsWith("pt") || language.startsWith("es") || language.startsWith("it"))
		{

		}
		else if (language.startsWith("fr"))
		{

		}
	}
}
