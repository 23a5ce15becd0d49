/*
 * Holds one eagerly built shared instance with locale restriction settings: a flag that starts
 * off, a default of "pt", and a list of restricted locales filled with en, es and pt in the
 * private constructor.
 */
package com.jalnezo.kidskaraokelib.engine;

import java.util.ArrayList;

public class KidsKaraokeConfiguration {
	// Direct access
	public static KidsKaraokeConfiguration mThis = new KidsKaraokeConfiguration();
	
  	// Restrictions
    public boolean mRestrictLocale = false;
    public String mDefaultLocale = "pt";
    public ArrayList<String> mRestrictedLocales = new ArrayList<String>();
  
    public static KidsKaraokeConfiguration getInstance() {
    	return mThis;
    }

    private KidsKaraokeConfiguration() {
    	mRestrictedLocales.add("en");
    	mRestrictedLocales.add("es");
    	mRestrictedLocales.add("pt");
    }
}
