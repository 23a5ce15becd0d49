/*
 * Builds one English karaoke song. The constructor excludes the same twelve language prefixes that
 * HuvudAxlarKnaOchTar translates, and init sets the audio resource, the name and eight timed rows
 * without checking the locale. Unlike that song, a row here may hold three fragments, each with
 * its own time and chord entry.
 */
package com.jalnezo.kidskaraokesongs.songs;

import android.content.Context;
import android.graphics.Typeface;

import com.jalnezo.kidskaraokelib.engine.song.Song;
import com.jalnezo.kidskaraokesongs.R;

import java.io.File;

public class ImALittleTeapot extends Song
{
	public ImALittleTeapot(Context context, Typeface typeface)	
	{
		super(context, typeface);
		super.ExcludeLocale("sv");
		super.ExcludeLocale("da");
		super.ExcludeLocale("no");
		super.ExcludeLocale("pl");
		super.ExcludeLocale("ru");
		super.ExcludeLocale("de");
		super.ExcludeLocale("nl");
		super.ExcludeLocale("es");
		super.ExcludeLocale("pt");
		super.ExcludeLocale("it");
		super.ExcludeLocale("fr");
		super.ExcludeLocale("ko");
    }
	
	@Override
	public void init(String locale, String country, Typeface typeface, File rootDir)
	{
		super.init(locale, country, typeface, rootDir);
		
		clear();

		setSongResource(R.raw.iamalittleteapot); 
		
		float[] times1 = {1.18f, 2.33f};
		float[] times2 = {3.46f, 4.62f};
		float[] times3 =	{5.73f, 6.89f};
		float[] times4 =	{8.06f, 9.25f}; 
		// Rows five and seven have three fragments, so their times and chords arrays have three
		// entries. The gaps shrink to about 0.6 here (10.95 - 10.38 = 0.57) against about 1.15 in
		// two-fragment rows (2.33 - 1.18).
		float[] times5 =	{10.38f, 10.95f, 11.54f};
		float[] times6 =	{12.69f, 13.81f};
		float[] times7 =	{14.73f, 15.00f, 16.09f};
		float[] times8 =	{17.24f, 18.40f};
		
		String[] chords1 = {"D", "D"};
		String[] chords2 = {"G", "D"};
		String[] chords3 = {"G", "D"};
		String[] chords4 =	{"A7", "D"};
		// An empty string fills a chord slot where no chord name is given for that fragment, which
		// keeps the array the same length as the row's fragments.
		String[] chords5 =	{"D", "D", ""};
		String[] chords6 =	{"G", "D"};
		String[] chords7 =	{"D", "", ""};
		String[] chords8 =	{"A7", "D"};

		setName("I'm a little teapot");

		addRow(new String[] { "I'm a little ", "teapot,"}, times1, chords1 );
		addRow(new String[] { "short and ", "stout"}, times2, chords2  );
		addRow(new String[] { "Here is my ", "handle,"}, times3, chords3 );
		addRow(new String[] { "here is my ", "spout"}, times4, chords4 );
		addRow(new String[] { "When I get all ", "steamed ", "up,"}, times5, chords5 );
		addRow(new String[] { "hear me ", "shout"}, times6, chords6 );
		addRow(new String[] { "Tip ", "me ", "over and"}, times7, chords7 );
		addRow(new String[] { "pour me ", "out!"}, times8, chords8  );
	}	
}
