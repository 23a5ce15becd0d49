/*
 * After base setup and clear(), init passes the same literal to setName in every language branch.
 * It sets no audio resource and adds no rows, so the chosen language does not change what this
 * method does.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.File;

public class DenSotaLillaGrodan extends Song
{
	/**
	 * DenSotaLillaGrodan constructor.
	 *
	 * @param context The application context
	 * @param typeface The Typeface to be used
	 */
	public DenSotaLillaGrodan(Context context, Typeface typeface)
	{
		// Unlike CaiCaiBalao and GronGronGron, this constructor makes no exclusion calls after the
		// base constructor.
		super(context, typeface);
	}

	@Override
	public void init(String language, String country, Typeface typeface, File rootDir)
	{
		super.init(language, country, typeface, rootDir);

		clear();

		// Branches are tested in order and the first matching prefix wins. Any language not listed
		// reaches the final else.
		if (language.startsWith("sv"))
		{
			setName("");
		}
		else if (language.startsWith("da"))
		{
			setName("");
		}
		else if (language.startsWith("no"))
		{
			setName("");
		}
		else if (language.startsWith("pl"))
		{
			setName("");
		}
		else if (language.startsWith("de"))
		{
			setName("");
		}
		else if (language.startsWith("nl"))
		{
			setName("");
		}
		else if (language.startsWith("es"))
		{
			setName("");
		}
		else if (language.startsWith("pt"))
		{
			setName("");
		}
		else if (language.startsWith("it"))
		{
			setName("");
		}
		else if (language.startsWith("fr"))
		{
			setName("");
		}
		else if (language.startsWith("ko"))
		{
			setName("");
		}
		else
		{
			setName("");
		}
	}
}
