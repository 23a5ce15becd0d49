package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared settings store. Values live in the Android SharedPreferences named in init, so they
 * outlast a restart of the app.
 */
public class Preferences {
	private static final Preferences mInstance = new Preferences();
	
	private SharedPreferences mPreferences;
	
	private Preferences() {
	}
	
	public static Preferences instance() {
		return mInstance;
	}
	
	public void init(Context context, String name) {
		mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}
	
	/**
	 * Null when nothing was stored under the key.
	 */
	public String getValue(String key) {
		return mPreferences.getString(key, null);
	}
	
	public int getValueInt(String key) {
		return getValueInt(key, 0);
	}
	
	public int getValueInt(String key, int defaultValue) {
		return mPreferences.getInt(key, defaultValue);
	}
	
	public void setValue(String key, String value) {
		mPreferences.edit().putString(key, value).apply();
	}
	
	public void setValue(String key, int value) {
		mPreferences.edit().putInt(key, value).apply();
	}
}
