/*
 * Maps language codes to translated UI strings and converts between language-picker row positions
 * and language codes. A static block fills two keys, language_setting and according_to_settings,
 * in each of sixteen per-language maps. getString picks a map by code and looks the key up.
 * position2language and language2position are inverse tables for rows 1 to 12, and row 0 stands
 * for the default Locale's language.
 */
package com.jalnezo.kidskaraoke;

import java.util.HashMap;
import java.util.Locale;

public class Localization {

	/**
	 * The Thai, Vietnamese, Filipino and Indonesian maps have strings but no row in the picker, so
	 * they are reached only when getString is given their code.
	 */
	static HashMap<String,String> mSwedish = new HashMap<String,String>();
	static HashMap<String,String> mDanish = new HashMap<String,String>();
	static HashMap<String,String> mNetherlands = new HashMap<String,String>();
	static HashMap<String,String> mNorwegian = new HashMap<String,String>();
	static HashMap<String,String> mGerman = new HashMap<String,String>();
	static HashMap<String,String> mItalian = new HashMap<String,String>();
	static HashMap<String,String> mSpanish = new HashMap<String,String>();
	static HashMap<String,String> mPolish = new HashMap<String,String>();
	static HashMap<String,String> mPortuguese = new HashMap<String,String>();
	static HashMap<String,String> mFrench = new HashMap<String,String>();
	static HashMap<String,String> mKorean = new HashMap<String,String>();
	static HashMap<String,String> mThai = new HashMap<String,String>();
	static HashMap<String,String> mVietnamese = new HashMap<String,String>();
	static HashMap<String,String> mFilipino = new HashMap<String,String>();
	static HashMap<String,String> mIndonesian = new HashMap<String,String>();
	static HashMap<String,String> mEnglish = new HashMap<String,String>();

	static {
		mSwedish.put("language_setting", "Språkinställning");
		mDanish.put("language_setting", "Sprogindstilling");
		mNetherlands.put("language_setting", "Taalinstelling");
		mNorwegian.put("language_setting", "Språkinnstilling");
		mGerman.put("language_setting", "Spracheinstellung");
		mSpanish.put("language_setting", "Ajuste de idioma");
		mPolish.put("language_setting", "Ustawienie języka");
		mPortuguese.put("language_setting", "Configuração de idioma");
		mItalian.put("language_setting", "Opzioni della lingua");
		mFrench.put("language_setting", "Réglage de langue");
		mKorean.put("language_setting", "언어 설정");
		mThai.put("language_setting", "การตั้งค่าภาษา");
		mVietnamese.put("language_setting", "Ngôn ngữ cài đặt");
		mFilipino.put("language_setting", "Mga setting ng wika");
		mIndonesian.put("language_setting", "Bahasa setelan");
		mEnglish.put("language_setting", "Language setting");

		mSwedish.put("according_to_settings", "Enligt inställningarna");
		mDanish.put("according_to_settings", "Som indstillingerne");
		mNetherlands.put("according_to_settings", "Volgens de instellingen");
		mNorwegian.put("according_to_settings", "Som innstillinger");
		mGerman.put("according_to_settings", "Wie die Einstellungen");
		mSpanish.put("according_to_settings", "De acuerdo con los ajustes");
		mPolish.put("according_to_settings", "Zgodnie z ustawieniami");
		mPortuguese.put("according_to_settings", "De acordo com as configurações");
		mItalian.put("according_to_settings", "Secondo le opzioni");
		mFrench.put("according_to_settings", "En fonction des réglages");
		mKorean.put("according_to_settings", "설정에 따른");
		mThai.put("according_to_settings", "ตามการตั้งค่า");
		mVietnamese.put("according_to_settings", "Theo các cài đặt");
		mFilipino.put("according_to_settings", "Ayon sa mga setting");
		mIndonesian.put("according_to_settings", "Menurut setelan");
		mEnglish.put("according_to_settings", "According to settings");		
	}
	
	/**
	 * app_language must be non-null. Any code not listed, "en" included, falls back to the English
	 * map, and a key missing from the chosen map gives null. Both "in" and "id" select the
	 * Indonesian map.
	 */
	static String getString(String app_language, String id) {
		String ret = null;
		
		if (app_language.equals("sv")) {
			ret = mSwedish.get(id);
		} else if (app_language.equals("da")) {
			ret = mDanish.get(id);
		} else if (app_language.equals("no")) {
			ret = mNorwegian.get(id);
		} else if (app_language.equals("pl")) {
			ret = mPolish.get(id);
		} else if (app_language.equals("de")) {
			ret = mGerman.get(id);
		} else if (app_language.equals("nl")) {
			ret = mNetherlands.get(id);
		} else if (app_language.equals("es")) {
			ret = mSpanish.get(id);
		} else if (app_language.equals("pt")) {
			ret = mPortuguese.get(id);
		} else if (app_language.equals("it")) {
			ret = mItalian.get(id);
		} else if (app_language.equals("fr")) {
			ret = mFrench.get(id);
		} else if (app_language.equals("ko")) {
			ret = mKorean.get(id);
		} else if (app_language.equals("th")) {
			ret = mThai.get(id);
		} else if (app_language.equals("vi")) {
			ret = mVietnamese.get(id);
		} else if (app_language.equals("tl")) {
			ret = mFilipino.get(id);
		} else if (app_language.equals("in") || app_language.equals("id")) {
			ret = mIndonesian.get(id);
		} else {
			ret = mEnglish.get(id);
		}
		return ret;
	}

	/**
	 * Position 0 returns the default Locale's language code, which can be any code, including one
	 * with no picker row. Positions outside 0 to 12 return a fixed marker text instead of a code.
	 */
	static String position2language(int position) {
		String ret;
		switch (position) {
			case 0: ret = Locale.getDefault().getLanguage(); break;
			case 1: ret = "da"; break;	// Danish
			case 2: ret = "de"; break;	// German
			case 3: ret = "en"; break;	// English
			case 4: ret = "es"; break;	// Spanish
			case 5: ret = "fr"; break;	// French
			case 6: ret = "it"; break;	// Italian
			case 7: ret = "nl"; break;	// Netherlands
			case 8: ret = "no"; break;	// Norwegian
			case 9: ret = "pl"; break;	// Polish
			case 10: ret = "pt"; break;	// Portuguese
			case 11: ret = "sv"; break;	// Swedish
			case 12: ret = "ko"; break; // Korean
			default: ret = "- Langauge not found! -"; break;
		}
		return ret;
	}
	
	/**
	 * Returns -1 for any code outside the twelve listed and never returns 0, so no code leads to
	 * the automatic row. For example, language2position("sv") is 11, and position2language(11)
	 * gives "sv" back.
	 */
	public static int language2position(String lang) {
		int ret = -1;
		// Comparison is exact and case-sensitive, and lang must not be null.
		if (lang.equals("da")) ret = 1;
		else if (lang.equals("de")) ret = 2;
		else if (lang.equals("en")) ret = 3;
		else if (lang.equals("es")) ret = 4;
		else if (lang.equals("fr")) ret = 5;
		else if (lang.equals("it")) ret = 6;
		else if (lang.equals("nl")) ret = 7;
		else if (lang.equals("no")) ret = 8;
		else if (lang.equals("pl")) ret = 9;
		else if (lang.equals("pt")) ret = 10;
		else if (lang.equals("sv")) ret = 11;
		else if (lang.equals("ko")) ret = 12;
		return ret;
	}
}
