/*
 * Maps a requested locale onto the configured set of allowed locales when locale restriction is
 * on, and otherwise lets every locale through. Both methods read the shared configuration
 * singleton.
 */
package com.jalnezo.kidskaraokelib.language;

import com.jalnezo.kidskaraokelib.engine.KidsKaraokeConfiguration;

public class LanguageRestrictions {
	public static String restrictNewLocale(String locale) {
		String newLocale=locale;
		// With restriction on, a locale not in the list falls back to the default: "xx" unlisted
		// returns mDefaultLocale, and a listed locale returns itself.
		if (KidsKaraokeConfiguration.getInstance().mRestrictLocale) {
			newLocale=KidsKaraokeConfiguration.getInstance().mDefaultLocale;
			for (int i=0;i<KidsKaraokeConfiguration.getInstance().mRestrictedLocales.size();i++) {
				if (KidsKaraokeConfiguration.getInstance().mRestrictedLocales.get(i).equals(locale)) {
					newLocale=locale;
					break;
				}
			}
		}
		return newLocale;
	}
	
	public static boolean isLocaleSupported(String locale) {
		if (KidsKaraokeConfiguration.getInstance().mRestrictLocale) {
			for (int i=0;i<KidsKaraokeConfiguration.getInstance().mRestrictedLocales.size();i++) {
				if (KidsKaraokeConfiguration.getInstance().mRestrictedLocales.get(i).equals(locale)) {
					return true;
				}
			}
			return false;
		}
		// Without restriction every locale, even null, counts as supported.
		return true;		
	}
}
