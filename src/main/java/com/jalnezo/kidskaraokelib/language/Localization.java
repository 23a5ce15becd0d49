/*
 * Maps a text key and a locale string to a translated user-interface string, using one static
 * HashMap per language that the static block fills once when the class is initialized. getString
 * chooses a table by testing the start of the locale string against a fixed chain of two-letter
 * language codes, and falls back to the English table for any locale it does not recognize.
 * getLocale and getLocaleAuto read the "locale_auto" and "locale" preference values to decide
 * whether the locale comes from the system default or from a stored user choice. getLocale returns
 * strings in the form getString expects, such as "sv_SE" from the system or "--" when no locale is
 * stored.
 */
package com.jalnezo.kidskaraokelib.language;

import com.jalnezo.kidskaraokelib.engine.Debug;
import com.jalnezo.kidskaraokelib.engine.Preferences;

import java.util.HashMap;
import java.util.Locale;

/**
 * Localization engine.
 * Allows to translate the application text based on locale.
 */
public class Localization
{
	/**
	 * The locale is "undefined".
	 * It occurs if locale automatic is disabled and a locale has not yet been configured.
	 */
	public static final String NONE = "--";
	
	/*
	 * Lookup tables for localized strings.
	 */
	static HashMap<String, String> mSwedish = new HashMap<String, String>();			// Swedish
	/**
	 * Danish table, picked when the locale begins with "da", so "da_DK" and a bare "da" both
	 * resolve here. Like the other tables it is only read after the static block below has filled
	 * it, because class initialization completes before any static method of this class can run.
	 */
	static HashMap<String, String> mDanish = new HashMap<String, String>();				// Danish
	/**
	 * Holds the Dutch strings; getString reaches it for locales starting with "nl", so "nl_NL" and
	 * "nl_BE" share these entries, since only the two-letter prefix is compared and the country
	 * part is ignored.
	 */
	static HashMap<String, String> mNetherlands = new HashMap<String, String>();		// Dutch
	/**
	 * Norwegian table, reached by two prefixes in getString, "no" and "nb", because a Norwegian
	 * locale can be reported with either language code; "nb_NO" and "no_NO" therefore return
	 * identical text.
	 */
	static HashMap<String, String> mNorwegian = new HashMap<String, String>();			// Norwegian
	/**
	 * German table for the "de" prefix; regional locales such as "de_AT" or "de_CH" get the same
	 * wording because no country part is examined.
	 */
	static HashMap<String, String> mGerman = new HashMap<String, String>();				// German
	/**
	 * Italian table for the "it" prefix. It is declared before the Spanish table, but the order of
	 * these field declarations has no effect on lookup; only the branch chain in getString decides
	 * which table serves a locale.
	 */
	static HashMap<String, String> mItalian = new HashMap<String, String>();			// Italian
	/**
	 * Spanish table for the "es" prefix, so "es_MX" resolves here exactly as "es_ES" does. Several
	 * of its messages begin with an inverted exclamation mark, which is part of the stored text
	 * rather than something added at lookup.
	 */
	static HashMap<String, String> mSpanish = new HashMap<String, String>();			// Spanish
	/**
	 * Polish table, chosen for locales starting with "pl".
	 */
	static HashMap<String, String> mPolish = new HashMap<String, String>();				// Polish
	/**
	 * Russian table, chosen for locales starting with "ru". Its strings are written as literal
	 * Cyrillic characters, so they come out right only if the compiler reads this source file with
	 * the encoding it was saved in.
	 */
	static HashMap<String, String> mRussian = new HashMap<String, String>();			// Russian
	/**
	 * Portuguese table for the "pt" prefix; "pt_BR" and "pt_PT" share these entries because the
	 * country part is never checked.
	 */
	static HashMap<String, String> mPortuguese = new HashMap<String, String>();			// Portuguese
	/**
	 * French table for the "fr" prefix, which also covers regional forms such as "fr_CA".
	 */
	static HashMap<String, String> mFrench = new HashMap<String, String>();				// French
	/**
	 * Korean table, chosen for locales starting with "ko".
	 */
	static HashMap<String, String> mKorean = new HashMap<String, String>();				// Korean
	/**
	 * Thai table, chosen for locales starting with "th".
	 */
	static HashMap<String, String> mThai = new HashMap<String, String>();				// Thai
	/**
	 * Vietnamese table, chosen for locales starting with "vi".
	 */
	static HashMap<String, String> mVietnamese = new HashMap<String, String>();			// Vietnamese
	/**
	 * Filipino table, reached only through the "tl" prefix in getString; a locale string whose
	 * language part begins with any other letters is served from the English table instead.
	 */
	static HashMap<String, String> mFilipino = new HashMap<String, String>();			// Filipino
	/**
	 * getString selects this table for locales starting with "in" or "id".
	 */
	static HashMap<String, String> mIndonesian = new HashMap<String, String>();			// Indonesian
	/**
	 * Japanese table, chosen for locales starting with "ja". Some of its entries use full-width
	 * punctuation, such as a full-width colon or exclamation mark, which is stored and returned
	 * verbatim.
	 */
	static HashMap<String, String> mJapanese = new HashMap<String, String>();			// Japanese
	/**
	 * English table, used by the final else in getString for every locale that matches none of the
	 * listed prefixes, for example "en_US", "zh_CN" or the NONE value "--". It is never consulted
	 * when another table lacks a key, so it is the fallback for unrecognized languages, not for
	 * missing translations.
	 */
	static HashMap<String, String> mEnglish = new HashMap<String, String>();			// English
	
	/**
	 * Fills the tables once, during class initialization. Java runs static field initializers and
	 * static blocks in textual order, so the HashMap fields above already exist when these puts
	 * execute; moving this block above the declarations would not compile, because reading a
	 * static field by simple name before its declaration is an illegal forward reference. Class
	 * initialization finishes before any static method of the class can be entered from outside,
	 * so getString does not see a half-filled table.
	 */
	static
	{
		// Each group below stores one key in each language table. The key is the exact,
		// case-sensitive token that getString looks up, so a key spelled differently in one put
		// leaves that language returning null for the intended token. Calling put with a key that
		// already exists replaces the earlier text without any warning, so reusing a key in a
		// later group silently overrides the earlier entry.
		mSwedish.put("according_to_settings","Enligt inställningarna");
        mDanish.put("according_to_settings","Som indstillingerne");
        mNetherlands.put("according_to_settings","Volgens de instellingen");
        mNorwegian.put("according_to_settings","Som innstillinger");
        mGerman.put("according_to_settings","Wie die Einstellungen");
        mSpanish.put("according_to_settings","De acuerdo con los ajustes");
        mPolish.put("according_to_settings","Zgodnie z ustawieniami");
        mRussian.put("according_to_settings", "В соответствии с настройками");
        mPortuguese.put("according_to_settings","De acordo com as configurações");
        mItalian.put("according_to_settings","Secondo le opzioni");
        mFrench.put("according_to_settings","En fonction des réglages");
        mKorean.put("according_to_settings","설정에 따른");
        mThai.put("according_to_settings","ตามการตั้งค่า");
        mVietnamese.put("according_to_settings","Theo các cài đặt");
        mFilipino.put("according_to_settings","Ayon sa mga setting");
        mIndonesian.put("according_to_settings","Menurut setelan");
        mJapanese.put("according_to_settings", "設定に従って");
        mEnglish.put("according_to_settings","According to settings");
		
		// background_default and background_from_file are separate keys with their own entries in
		// each table; changing the wording of one leaves the other untouched, and nothing in the
		// lookup relates them.
		mSwedish.put("background_default","Standardbakgrund");
        mDanish.put("background_default","Standard-baggrund");
        mNetherlands.put("background_default","Standaard achtergrond");
        mNorwegian.put("background_default","Standard bakgrunn");
        mGerman.put("background_default","Standard-Hintergrund");
        mSpanish.put("background_default","Fondo por defecto");
        mPolish.put("background_default","Domyślnie tło");
        mRussian.put("background_default","Фон по умолчанию");
        mPortuguese.put("background_default","Fundo padrão");
        mItalian.put("background_default","Sfondo predefinito");
        mFrench.put("background_default","Fond par défaut");
        mKorean.put("background_default","기본 배경");
        mThai.put("background_default","พื้นหลังเริ่มต้น");
        mVietnamese.put("background_default","Mặc định nền");
        mFilipino.put("background_default","Default na background");
        mIndonesian.put("background_default","Latar belakang standar");
        mJapanese.put("background_default","デフォルトの背景");
        mEnglish.put("background_default","Default background");
        		
		// Several tables here keep the English word for background inside an otherwise translated
		// phrase; the lookup returns the stored text exactly, with no further substitution.
		mSwedish.put("background_from_file","Bakgrund från fil");
        mDanish.put("background_from_file","Baggrund fra fil");
        mNetherlands.put("background_from_file","Achtergrond uit bestand");
        mNorwegian.put("background_from_file","Bakgrunn fra fil");
        mGerman.put("background_from_file","Hintergrund aus Datei");
        mSpanish.put("background_from_file","Fondo de archivo");
        mPolish.put("background_from_file","Tło z pliku");
        mRussian.put("background_from_file","Фон из файла");
        mPortuguese.put("background_from_file","Fundo de arquivo");
        mItalian.put("background_from_file","Sfondo da file");
        mFrench.put("background_from_file","Fond à partir du fichier");
        mKorean.put("background_from_file","파일로부터 배경");
        mThai.put("background_from_file","พื้นหลังของจากไฟล์");
        mVietnamese.put("background_from_file","Nền từ file");
        mFilipino.put("background_from_file","Background mula sa file");
        mIndonesian.put("background_from_file","Background dari file");
        mJapanese.put("background_from_file","ファイルからの背景");
        mEnglish.put("background_from_file","Background from file");
        
		// The background and font groups use parallel key names, change_background here and
		// change_font next, but the lookup treats them as unrelated strings and matches each key
		// only in full.
		mSwedish.put("change_background","Ändra bakgrund");
        mDanish.put("change_background","Skift baggrund");
        mNetherlands.put("change_background","Verander achtergrond");
        mNorwegian.put("change_background","Endre bakgrunn");
        mGerman.put("change_background","Hintergrund ändern");
        mSpanish.put("change_background","Cambiar el fondo");
        mPolish.put("change_background","Zmienić tło");
        mRussian.put("change_background","Изменение фона");
        mPortuguese.put("change_background","Mudar o fundo");
        mItalian.put("change_background","Cambiare sfondo");
        mFrench.put("change_background","Changer de fond");
        mKorean.put("change_background","배경을 변경");
        mThai.put("change_background","เปลี่ยนพื้นหลัง");
        mVietnamese.put("change_background","Thay đổi hình nền");
        mFilipino.put("change_background","Baguhin ang background");
        mIndonesian.put("change_background","Mengubah background");
        mJapanese.put("change_background","背景を変更");
        mEnglish.put("change_background","Change background");
        		
		// The font keys (change_font, font_default, font_from_file) mirror the background keys one
		// for one; a new option added to one group needs its own key and eighteen puts, as the
		// tables are not derived from each other.
		mSwedish.put("change_font","Ändra typsnitt");
        mDanish.put("change_font","Skift skrifttype");
        mNetherlands.put("change_font","Verander lettertype");
        mNorwegian.put("change_font","Endre font");
        mGerman.put("change_font","Schriftart ändern");
        mSpanish.put("change_font","Cambiar la fuente");
        mPolish.put("change_font","Zmienić czcionkę");
        mRussian.put("change_font","Изменение шрифта");
        mPortuguese.put("change_font","Mudar a fonte");
        mItalian.put("change_font","Cambiare il font");
        mFrench.put("change_font","Changer la police");
        mKorean.put("change_font","글꼴을 변경");
        mThai.put("change_font","เปลี่ยนแบบอักษร");
        mVietnamese.put("change_font","Thay đổi font");
        mFilipino.put("change_font","Baguhin ang font");
        mIndonesian.put("change_font","Mengubah font");
        mJapanese.put("change_font","フォントを変更");
        mEnglish.put("change_font","Change font");
        
		// Short words are stored separately per language even when two languages share a spelling,
		// as Swedish and Norwegian do here; removing the Norwegian entry would make getString
		// return null for "nb" locales instead of reusing the Swedish text.
		mSwedish.put("cancel","Avbryt");
        mDanish.put("cancel","Annuller");
        mNetherlands.put("cancel","Annuleren");
        mNorwegian.put("cancel","Avbryt");
        mGerman.put("cancel","Abbrechen");
        mSpanish.put("cancel","Cancelar");
        mPolish.put("cancel","Anuluj");
        mRussian.put("cancel","Отмена");
        mPortuguese.put("cancel","Cancelar");
        mItalian.put("cancel","Annulla");
        mFrench.put("cancel","Annuler");
        mKorean.put("cancel","취소");
        mThai.put("cancel","ยกเลิก");
        mVietnamese.put("cancel","Hủy");
        mFilipino.put("cancel","Kanselahin");
        mIndonesian.put("cancel","Batal");
        mJapanese.put("cancel","キャンセル");
        mEnglish.put("cancel","Cancel");

		// chords_on and chords_off are two independent keys whose texts describe opposite states;
		// the lookup has no notion of an on/off flag, so whatever code shows the state has to pass
		// the key that matches it.
		mSwedish.put("chords_on","Med ackord");
        mDanish.put("chords_on","Med akkorder");
        mNetherlands.put("chords_on","Met akkoorden");
        mNorwegian.put("chords_on","Med akkorder");
        mGerman.put("chords_on","Mit Akkorden");
        mSpanish.put("chords_on","Con acordes");
        mPolish.put("chords_on","Z akordów");
        mRussian.put("chords_on","С аккордами");
        mPortuguese.put("chords_on","Com cordas");
        mItalian.put("chords_on","Con accordi");
        mFrench.put("chords_on","Avec des accords");
        mKorean.put("chords_on","화음을 갖추고 있습니다");
        mThai.put("chords_on","กับคอร์ด");
        mVietnamese.put("chords_on","Hợp âm.");
        mFilipino.put("chords_on","May chords");
        mIndonesian.put("chords_on","Dengan akord");
        mJapanese.put("chords_on","和音と");
        mEnglish.put("chords_on","With chords");

		mSwedish.put("chords_off","Utan ackord");
        mDanish.put("chords_off","Uden akkorder");
        mNetherlands.put("chords_off","Zonder akkoorden");
        mNorwegian.put("chords_off","Uten akkorder");
        mGerman.put("chords_off","Ohne Akkorde");
        mSpanish.put("chords_off","Sin acordes");
        mPolish.put("chords_off","Bez akordów");
        mRussian.put("chords_off","Без аккордов");
        mPortuguese.put("chords_off","Sem cordas");
        mItalian.put("chords_off","Senza accordi");
        mFrench.put("chords_off","Sans accords");
        mKorean.put("chords_off","화음없이");
        mThai.put("chords_off","โดยไม่ต้องคอร์ด");
        mVietnamese.put("chords_off","Không có hợp âm");
        mFilipino.put("chords_off","Walang chords");
        mIndonesian.put("chords_off","Tanpa akord");
        mJapanese.put("chords_off","和音のない");
        mEnglish.put("chords_off","Without chords");

		// Messages ending in an exclamation mark keep that punctuation inside the value, including
		// the leading inverted mark in Spanish and the full-width mark in Japanese; nothing adds
		// or strips punctuation during lookup.
		mSwedish.put("clipboard_empty","Det finns ingen data i urklipp!");
        mDanish.put("clipboard_empty","Der er ingen data i udklipsholderen!");
        mNetherlands.put("clipboard_empty","Er zijn geen gegevens op klembord!");
        mNorwegian.put("clipboard_empty","Det finnes ingen data på utklippstavlen!");
        mGerman.put("clipboard_empty","Es gibt keine Daten in die Zwischenablage!");
        mSpanish.put("clipboard_empty","¡No hay datos en el portapapeles!");
        mPolish.put("clipboard_empty","Nie ma danych na temat schowka!");
        mRussian.put("clipboard_empty", "Нет данных о буфере обмена!");
        mPortuguese.put("clipboard_empty","Não há dados sobre a área de transferência!");
        mItalian.put("clipboard_empty","Non esistono dati sulla clipboard!");
        mFrench.put("clipboard_empty","Il n'existe pas de données sur le presse-papiers!");
        mKorean.put("clipboard_empty","클립 보드에 데이터가 없습니다");
        mThai.put("clipboard_empty","ไม่มีข้อมูลในคลิปบอร์ดเป็น");
        mVietnamese.put("clipboard_empty","Không có dữ liệu vào clipboard!");
        mFilipino.put("clipboard_empty","Walang data sa clipboard!");
        mIndonesian.put("clipboard_empty","Tidak ada data pada clipboard!");
        mJapanese.put("clipboard_empty", "クリップボード上のデータがありません！");
        mEnglish.put("clipboard_empty","No data on clipboard!");
		
		// Danish and Norwegian hold the same word for this key, yet each still has its own put,
		// because getString reads from exactly one table per call.
		mSwedish.put("done","Klar");
        mDanish.put("done","Ferdig");
        mNetherlands.put("done","Klaar");
        mNorwegian.put("done","Ferdig");
        mGerman.put("done","Fertig");
        mSpanish.put("done","Hecho");
        mPolish.put("done","Sporządzono");
        mRussian.put("done", "Готовые");
        mPortuguese.put("done","Feito");
        mItalian.put("done","Fatto");
        mFrench.put("done","Fait");
        mKorean.put("done","완료");
        mThai.put("done","ทำ");
        mVietnamese.put("done","Thực hiện");
        mFilipino.put("done","Tapos");
        mIndonesian.put("done","Selesai");
        mJapanese.put("done","完成した");
        mEnglish.put("done","Done");

		// The Dutch, German and English values for export are spelled alike; the duplicates are
		// required because each locale reads only its own table.
		mSwedish.put("export","Exportera");
        mDanish.put("export","Eksport");
        mNetherlands.put("export","Export");
        mNorwegian.put("export","Eksport");
        mGerman.put("export","Export");
        mSpanish.put("export","Exportar");
        mPolish.put("export","Eksport ");
        mRussian.put("export", "Экспорт");
        mPortuguese.put("export","Exportar");
        mItalian.put("export","Esportare");
        mFrench.put("export","Exporter");
        mKorean.put("export","내보내기");
        mThai.put("export","การส่งออก");
        mVietnamese.put("export","Xuất khẩu");
        mFilipino.put("export","I-export");
        mIndonesian.put("export","Ekspor");
        mJapanese.put("export","エクスポート");
        mEnglish.put("export","Export");
		
		// English and Filipino store the same phrase for fine_tune; as elsewhere, the repetition
		// is what keeps the Filipino lookup from returning null.
		mSwedish.put("fine_tune","Finjustering");
        mDanish.put("fine_tune","Finjustering");
        mNetherlands.put("fine_tune","Fijnafstemming");
        mNorwegian.put("fine_tune","Finjustering");
        mGerman.put("fine_tune","Feinabstimmung");
        mSpanish.put("fine_tune","Puesta a punto");
        mPolish.put("fine_tune","Dostrajanie");
        mRussian.put("fine_tune", "Точная настройка");
        mPortuguese.put("fine_tune","Ajuste fino");
        mItalian.put("fine_tune","Messa a punto");
        mFrench.put("fine_tune","Réglage minutieux");
        mKorean.put("fine_tune","미세 조정");
        mThai.put("fine_tune","แก้ไขปรับปรุง");
        mVietnamese.put("fine_tune","Mỹ điều chỉnh");
        mFilipino.put("fine_tune","Fine tuning");
        mIndonesian.put("fine_tune","Menyesuaikan");
        mJapanese.put("fine_tune","微調整");
        mEnglish.put("fine_tune","Fine tuning");
		
		// font_default is the font counterpart of background_default; the two keys are looked up
		// independently.
		mSwedish.put("font_default","Standardtypsnitt");
        mDanish.put("font_default","Standard skrifttype");
        mNetherlands.put("font_default","Standaard lettertype");
        mNorwegian.put("font_default","Standard font");
        mGerman.put("font_default","Standardschriftart");
        mSpanish.put("font_default","Fuente por defecto");
        mPolish.put("font_default","Czcionka standardowa");
        mRussian.put("font_default","Шрифт по умолчанию");
        mPortuguese.put("font_default","Fonte padrão");
        mItalian.put("font_default","Font di default");
        mFrench.put("font_default","Police par défaut");
        mKorean.put("font_default","기본 글꼴");
        mThai.put("font_default","แบบอักษรเริ่มต้นน");
        mVietnamese.put("font_default","Phông chữ mặc định");
        mFilipino.put("font_default","Default font");
        mIndonesian.put("font_default","Font default");
        mJapanese.put("font_default","デフォルトのフォント");
        mEnglish.put("font_default","Default font");

		// font_from_file matches background_from_file in form; both remain separate entries in
		// each table.
		mSwedish.put("font_from_file","Typsnitt från fil");
        mDanish.put("font_from_file","Skrifttype fra fil");
        mNetherlands.put("font_from_file","Lettertype uit bestand");
        mNorwegian.put("font_from_file","Font fra fil");
        mGerman.put("font_from_file","Schriftart von Datei");
        mSpanish.put("font_from_file","Fuente de archivo");
        mPolish.put("font_from_file","Czcionka z pliku");
        mRussian.put("font_from_file", "Шрифт из файла");
        mPortuguese.put("font_from_file","Fonte de arquivo");
        mItalian.put("font_from_file","Font da file");
        mFrench.put("font_from_file","Police à partir du fichier");
        mKorean.put("font_from_file","파일로부터 글꼴");
        mThai.put("font_from_file","ตัวอักษรจากไฟล์");
        mVietnamese.put("font_from_file","phông chữ từ tập tin");
        mFilipino.put("font_from_file","Font mula sa file");
        mIndonesian.put("font_from_file","Font dari file");
        mJapanese.put("font_from_file","ファイルからフォント");
        mEnglish.put("font_from_file","Font from file");

		// from_clipboard and from_file below share one sentence shape and differ only in the
		// source they name; they are separate keys, so a wording change must be made in each of
		// the eighteen tables for both of them.
		mSwedish.put("from_clipboard","Importera sångtext från urklipp");
        mDanish.put("from_clipboard","Importer sangtekst fra udklipsholderen");
        mNetherlands.put("from_clipboard","Songtekst importeren van klembord");
        mNorwegian.put("from_clipboard","Import sangtekst fra utklippstavlen");
        mGerman.put("from_clipboard","Importieren von Songtext aus der Zwischenablage");
        mSpanish.put("from_clipboard","Importar letra desde el portapapeles");
        mPolish.put("from_clipboard","Importowanie tekstu ze schowka");
        mRussian.put("from_clipboard", "Импорт текст из буфера обмена");
        mPortuguese.put("from_clipboard","Importar letra da área de transferência");
        mItalian.put("from_clipboard","importare testo della canzone dagli appunti");
        mFrench.put("from_clipboard","Importer du paroles du presse-papiers");
        mKorean.put("from_clipboard","클립 보드에서 텍스트를 가져 오기");
        mThai.put("from_clipboard","นำเข้าข้อความจากคลิปบอร์ด");
        mVietnamese.put("from_clipboard","Nhập văn bản từ clipboard");
        mFilipino.put("from_clipboard","mag-import ng teksto mula sa clipboard");
        mIndonesian.put("from_clipboard","Mengimpor teks dari clipboard");
        mJapanese.put("from_clipboard","クリップボードからのインポート歌詞");
        mEnglish.put("from_clipboard","Import lyrics from clipboard");
        
		// Lookup is by whole key, so from_file and from_clipboard never collide even though they
		// end alike; HashMap compares complete strings, unlike the prefix test getString uses for
		// locales.
		mSwedish.put("from_file","Importera sångtext från fil");
        mDanish.put("from_file","Importer sangtekst fra fil");
        mNetherlands.put("from_file","Songtekst importeren uit bestand");
        mNorwegian.put("from_file","Import sangtekst fra fil");
        mGerman.put("from_file","Importieren von Songtext aus Datei");
        mSpanish.put("from_file","Importar letra de un archivo");
        mPolish.put("from_file","Importowanie tekstu z pliku");
        mRussian.put("from_file", "Импорт текст из файла");
        mPortuguese.put("from_file","Importar letra de um arquivo");
        mItalian.put("from_file","Importazione di testo della canzone da file");
        mFrench.put("from_file","importer paroles de fichier");
        mKorean.put("from_file","파일에서 텍스트 가져 오기");
        mThai.put("from_file","ข้อความที่นำเข้าจากไฟล์");
        mVietnamese.put("from_file","Văn bản nhập khẩu từ tập tin");
        mFilipino.put("from_file","Mag-import ng teksto mula sa file");
        mIndonesian.put("from_file","Impor dari file teks");
        mJapanese.put("from_file","ファイルからのインポート歌詞");
        mEnglish.put("from_file","Import lyrics from file");

		// go_pro is a label only; this class holds its text and has no logic tied to it.
		mSwedish.put("go_pro","Pro-version");
        mDanish.put("go_pro","Pro-version");
        mNetherlands.put("go_pro","De Pro-versie");
        mNorwegian.put("go_pro","Pro-version");
        mGerman.put("go_pro","Die Pro-Version");
        mSpanish.put("go_pro","La versión Pro");
        mPolish.put("go_pro","Wersja Pro");
        mRussian.put("go_pro","Про версия");
        mPortuguese.put("go_pro","A versão Pro");
        mItalian.put("go_pro","La versione Pro");
        mFrench.put("go_pro","La version pro");
        mKorean.put("go_pro","프로 버전");
        mThai.put("go_pro","รุ่นโปร");
        mVietnamese.put("go_pro","Phiên bản Pro");
        mFilipino.put("go_pro","Pro bersyon");
        mIndonesian.put("go_pro","Versi pro");
        mJapanese.put("go_pro","プロバージョンn");
        mEnglish.put("go_pro","Pro version");
		
		// help stores a single short word per language; several tables spell it in lower case
		// while others capitalize it, and the value is returned as stored.
		mSwedish.put("help","Hjälp");
        mDanish.put("help","Hjælp");
        mNetherlands.put("help","Help");
        mNorwegian.put("help","Hjelp");
        mGerman.put("help","Hilfe");
        mSpanish.put("help","Ayuda");
        mPolish.put("help","Pomoc");
        mRussian.put("help", "помощь");
        mPortuguese.put("help","Ajuda");
        mItalian.put("help","Aiuto");
        mFrench.put("help","Aide");
        mKorean.put("help","도움말");
        mThai.put("help","ช่วย");
        mVietnamese.put("help","giúp");
        mFilipino.put("help","Tulong");
        mIndonesian.put("help","Bantuan");
        mJapanese.put("help","ヘルプ");
        mEnglish.put("help","Help");
		
		// import, import_ok, import_expected_result and import_succeeded share a prefix but are
		// unrelated lookups; the map matches the full key, so asking for "import" never returns
		// one of the longer entries.
		mSwedish.put("import","Importera");
        mDanish.put("import","Importere");
        mNetherlands.put("import","Importeren");
        mNorwegian.put("import","Importere");
        mGerman.put("import","Importieren");
        mSpanish.put("import","Importar");
        mPolish.put("import","Import");
        mRussian.put("import","Импорт");
        mPortuguese.put("import","Importar");
        mItalian.put("import","Importare");
        mFrench.put("import","Importer");
        mKorean.put("import","노래 가져오기");
        mThai.put("import","เพลงนำเข้า");
        mVietnamese.put("import","Bài hát nhập khẩu");
        mFilipino.put("import","Import kanta");
        mIndonesian.put("import","Lagu impor");
        mJapanese.put("import","インポート");
        mEnglish.put("import","Import");
		
		// import_ok, like incorrect_time and recorded_file further down, ends in a colon
		// (full-width in Japanese) followed by a space in each table, so the value reads as a
		// label meant to be followed by a specific item; the trailing space keeps that item apart
		// from the colon, and trimming the value would run them together, e.g. "Imported
		// file:song.mp3".
		mSwedish.put("import_ok","Importerade fil: ");
        mDanish.put("import_ok","Importeret fil: ");
        mNetherlands.put("import_ok","Geïmporteerde bestand: ");
        mNorwegian.put("import_ok","Importerte filen: ");
        mGerman.put("import_ok","Importierte Datei: ");
        mSpanish.put("import_ok","Archivo importado: ");
        mPolish.put("import_ok","Importowany plik: ");
        mRussian.put("import_ok", "Импортные файла: ");
        mPortuguese.put("import_ok","Arquivo importado: ");
        mItalian.put("import_ok","File importato: ");
        mFrench.put("import_ok","Fichier importé: ");
        mKorean.put("import_ok","가져온 파일: ");
        mThai.put("import_ok","ไฟล์ที่นำเข้า: ");
        mVietnamese.put("import_ok","Nhập khẩu tập tin: ");
        mFilipino.put("import_ok","Na-import na file: ");
        mIndonesian.put("import_ok","Impor file: ");
        mJapanese.put("import_ok","インポートしたファイル： ");
        mEnglish.put("import_ok","Imported file: ");
		
		// import_expected_result pairs with remove_expected_result further down; the two keys are
		// independent entries, and the English km_info_message text refers to this choice.
		mSwedish.put("import_expected_result","Importera det förväntat resultatet");
        mDanish.put("import_expected_result","Importer det forventede resultat");
        mNetherlands.put("import_expected_result","Importeer het verwachte resultaat");
        mNorwegian.put("import_expected_result","Importer forventet resultat");
        mGerman.put("import_expected_result","Importieren Sie das erwartete Ergebnis");
        mSpanish.put("import_expected_result","Importe el resultado esperado");
        mPolish.put("import_expected_result","Importu oczekiwany wynik");
        mRussian.put("import_expected_result", "Импорт ожидаемого результата");
        mPortuguese.put("import_expected_result","Importe o resultado esperado");
        mItalian.put("import_expected_result","Importare il risultato atteso");
        mFrench.put("import_expected_result","Importez le résultat attendu");
        mKorean.put("import_expected_result","예상되는 결과를 가져옵니다");
        mThai.put("import_expected_result","นำผลที่คาดหวัง");
        mVietnamese.put("import_expected_result","Nhập khẩu các kết quả mong đợi");
        mFilipino.put("import_expected_result","I-import ang inaasahang resulta");
        mIndonesian.put("import_expected_result","Impor hasil yang diharapkan");
        mJapanese.put("import_expected_result","期待される結果をインポートします");
        mEnglish.put("import_expected_result","Import the expected result");
		
		mSwedish.put("import_succeeded","Audio och text har importerats till Kids Karaoke");
        mDanish.put("import_succeeded","Audio og sangtekster er blevet importeret til Kids Karaoke");
        mNetherlands.put("import_succeeded","Audio en teksten zijn ingevoerd om Kids Karaoke");
        mNorwegian.put("import_succeeded","Lyd og tekstene har blitt importert til Kids Karaoke");
        mGerman.put("import_succeeded","Audio und Text sind in Kids Karaoke importiert");
        mSpanish.put("import_succeeded","Audio y letra han sido importados a Kids Karaoke");
        mPolish.put("import_succeeded","Dźwięk i teksty zostały przywiezione do Kids Karaoke");
        mRussian.put("import_succeeded", "Аудио и текст были импортированы в ААА");
        mPortuguese.put("import_succeeded","Áudio e letra foram importados para Kids Karaoke");
        mItalian.put("import_succeeded","Audio e testi sono stati importati da Kids Karaoke");
        mFrench.put("import_succeeded","Audio et les paroles ont été importés à Kids Karaoke");
        mKorean.put("import_succeeded","오디오와 가사는 Kids Karaoke로 가져온");
        mThai.put("import_succeeded","เสียงและเนื้อเพลงได้รับนำเข้า Kids Karaoke");
        mVietnamese.put("import_succeeded","Âm thanh và ca từ đã được nhập khẩu vào Kids Karaoke");
        mFilipino.put("import_succeeded","Audio at lyrics ay na-import sa Kids Karaoke");
        mIndonesian.put("import_succeeded","Audio dan lirik telah diimpor ke Kids Karaoke");
        mJapanese.put("import_succeeded","オーディオと歌詞Kids Karaokeにインポートされています");
        mEnglish.put("import_succeeded","Audio and text have been imported to Kids Karaoke");
		
		// incorrect_time has the same label-plus-space shape as import_ok; its text ends with the
		// word for position and ": ", so on its own it reads as an unfinished sentence.
		mSwedish.put("incorrect_time","Felaktig tid, position: ");
        mDanish.put("incorrect_time","Forkert tid, position: ");
        mNetherlands.put("incorrect_time","Verkeerde tijd, positie: ");
        mNorwegian.put("incorrect_time","Feil tid, posisjon: ");
        mGerman.put("incorrect_time","Falsche Zeit, Position: ");
        mSpanish.put("incorrect_time","El tiempo especificado es incorrecto, posición: ");
        mPolish.put("incorrect_time","nieprawidłowy czas, pozycja: ");
        mRussian.put("incorrect_time", "Время является ошибочной, должность: ");
        mPortuguese.put("incorrect_time","O tempo especificado é incorreto, posição: ");
        mItalian.put("incorrect_time","Il tempo specificato non è corretto, la posizione: ");
        mFrench.put("incorrect_time","Le temps spécifié est incorrect, la position: ");
        mKorean.put("incorrect_time","지정된 시간이 잘못된 위치입니다: ");
        mThai.put("incorrect_time","เวลาที่ระบุไม่ถูกต้องตำแหน่ง: ");
        mVietnamese.put("incorrect_time","Thời gian quy định là không chính xác, vị trí: ");
        mFilipino.put("incorrect_time","Ang oras tinukoy ay hindi tama, ang posisyon: ");
        mIndonesian.put("incorrect_time","Waktu yang ditentukan tidak benar, posisi: ");
        mJapanese.put("incorrect_time","時間が正しくありません、位置： ");
        mEnglish.put("incorrect_time","Time is incorrect, position: ");
		
		// Several languages store the identical word "Info"; the duplicates are still needed,
		// because a missing entry yields null rather than the English text.
		mSwedish.put("info","Info");
        mDanish.put("info","Info");
        mNetherlands.put("info","Info");
        mNorwegian.put("info","Info");
        mGerman.put("info","Info");
        mSpanish.put("info","Info");
        mPolish.put("info","Informacji");
        mRussian.put("info", "Информация");
        mPortuguese.put("info","Informações");
        mItalian.put("info","Info");
        mFrench.put("info","Infos");
        mKorean.put("info","정보");
        mThai.put("info","ข้อมูล");
        mVietnamese.put("info","Thông tin");
        mFilipino.put("info","Impormasyon");
        mIndonesian.put("info","Info");
        mJapanese.put("info","情報");
        mEnglish.put("info","Info");
		
		// Each language stores this message as one string without newline characters, unlike
		// km_info_message, so any wrapping is left to whatever displays it. The translations are
		// not uniform in length or content; getString returns whatever the selected table holds
		// for the key.
		mSwedish.put("info_message","Kids Karaoke är en app skapad och underhållen av en person. Detta inkluderar inspelningar, programmering, översättningar, etc. Om du hittar några fel eller har några förslag, skicka mig ett email: contact@karaoke.example");
        mDanish.put("info_message","Kids Karaoke er en app oprettet og vedligeholdt af en enkelt person. Dette inkluderar optagelser, programmering, oversættelser, osv. Hvis du finder fejl eller har nogen forlsag, send mig en mail: contact@karaoke.example.");
        mNetherlands.put("info_message","Kids Karaoke is een app gemaakt en onderhouden door een persoon. Dit omvat opnames, programmering, vertalingen, enz. Als u eventuele fouten vinden of heeft u suggesties, stuur me een email: contact@karaoke.example");
        mNorwegian.put("info_message","Kids Karaoke er en app laget og vedlikeholdt av en person. Dette inkluderer opptak, programmering, oversettelser, osv. Hvis du finner feil eller har forslag, send meg en epost: contact@karaoke.example");
        mGerman.put("info_message","Kids Karaoke ist eine App erstellt und von einer Person gehalten. Dazu gehören Aufnahmen, Programmierung, Übersetzungen, etc. Wenn Sie Fehler finden oder Anregungen haben, senden Sie mir eine E-Mail: contact@karaoke.example");
        mSpanish.put("info_message","Karaoke Kids es una aplicación creada y mantenida por una sola persona. Esto incluye grabaciones, programación, traducciones, etc. Si usted encuentra errores o tiene alguna sugerencia, envíame un correo electrónico: contact@karaoke.example");
        mPolish.put("info_message","Kids Karaoke to aplikacja stworzona i utrzymywana przez jedną osobę. Obejmuje nagrywania, programowanie, tłumaczenia, itp. Jeśli znajdziesz jakieś błędy lub masz jakieś sugestie, wyślij mi e-mail: contact@karaoke.example");
        mRussian.put("info_message","Kids Karaoke это приложение создается и поддерживается одним человеком. Это включает в себя записи, программирования, переводы и т.д.Если вы обнаружите какие-либо ошибки или есть предложения, напишите мне письмо: contact@karaoke.example");
        mPortuguese.put("info_message","Kids Karaoke é um aplicativo criado e mantido por uma pessoa. Isso inclui gravações, programação, traduções, etc. Se você encontrar algum erro ou tem alguma sugestão, envie-me um e-mail: contact@karaoke.example");
        mItalian.put("info_message","Kids Karaoke è un app creata e mantenuta da una sola persona. Questo include registrazioni, programmazione, traduzioni, ecc. Se si riscontrano errori o avete suggerimenti, mandami una mail: contact@karaoke.example");
        mFrench.put("info_message","Kids Karaoke est une application créée et maintenue par une seule personne. Cela comprend des enregistrements, la programmation, les traductions, etc Si vous constatez des erreurs ou des suggestions, envoyez-moi un e-mail: contact@karaoke.example");
        mKorean.put("info_message","Kids Karaoke 2012~2013 이메일: contact@karaoke.example");
        mThai.put("info_message","Kids Karaoke 2012-2013 อีเมล์: contact@karaoke.example");
        mVietnamese.put("info_message","Kids Karaoke 2012-2013 email: contact@karaoke.example");
        mFilipino.put("info_message","Kids Karaoke 2012-2013 email: contact@karaoke.example");
        mIndonesian.put("info_message","Kids Karaoke 2012-2013 email: contact@karaoke.example");
        mJapanese.put("info_message","Kids Karaokeは1人で作成されたアプリです。これは、記録、プログラミング、翻訳などを含む。エラーおよび提案のため、 メールアドレス： contact@karaoke.example");
        mEnglish.put("info_message","Kids Karaoke is an app created and maintained by one person. This includes recordings, programming, translations, etc. If you find any errors or have any suggestions, send me an email: contact@karaoke.example");
		
		// This multi-line help text is written as adjacent string literals joined with +. Because
		// every operand is a literal, the compiler folds the whole expression into one constant,
		// so the concatenation costs nothing at runtime. Each \n ends a line, and the lone "\n"
		// literals produce blank lines between paragraphs. The example file names sit inside
		// escaped double quotes, which become ordinary quote characters in the stored text.
		mSwedish.put("km_info_message","Skapa din egen karaoke, dina l\u00E5tar, din stil\n" +
				"\n" +		
				"Karaoke Maker kan importera ljudfiler lagrade p\u00E5 ditt device\n" +		
				"V\u00E4lj importera i huvudmenyn f\u00F6r att importera dem till denna applikationen\n" +		
				"Anv\u00E4nd import-guiden och f\u00F6lj stegen f\u00F6r att synkronisera musik och text\n" +		
				"\n" +		
				"Importera exempelfilen \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" f\u00F6r referens och importera texten \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" f\u00F6r att b\u00E4ttre f\u00F6rst\u00E5 import-processen\n" +		
				"V\u00E4lj importera resultat nedan f\u00F6r att se det f\u00F6rv\u00E4ntade resultatet");
		
		// The Swedish, Danish and Norwegian versions write their non-ASCII letters as Unicode
		// escape sequences. Java translates those escapes before it tokenizes the source, so the
		// stored string is identical to one typed with the letters directly, and it stays correct
		// whatever encoding the compiler assumes for the file.
		mDanish.put("km_info_message","Opret din egen karaoke, dine sange, din stil\n" +
				"\n" +		
				"Karaoke Maker kan importere lydfiler gemt p\u00E5 din enhed\n" +		
				"V\u00E6lg importere i hovedmenuen for at importere dem ind i denne app\n" +		
				"Brug import-guiden og f\u00F8lg trinene for at synkronisere musik og tekster\n" +		
				"\n" +		
				"Importer exampelfilen \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" til reference og importere teksten \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" til bedre at forst\u00E5 importeringsprocessen\n" +		
				"V\u00E6lg import resultat nedenfor for at se det forventede resultat");
		
		mNetherlands.put("km_info_message","Maak je eigen karaoke, je liedjes, uw stijl\n" +
				"\n" +		
				"Karaoke Maker kan audiobestanden die zijn opgeslagen op uw apparaat importeren\n" +		
				"Selecteer importeren in het hoofdmenu om ze te importeren in deze applicatie\n" +		
				"Gebruik de wizard Importeren en volg de stappen om muziek en teksten te synchroniseren\n" +		
				"\n" +		
				"Importeer het voorbeeldbestand \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" ter referentie en importeer de tekst \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" voor beter inzicht in de import proces\n" +		
				"Selecteer import resultaat hieronder om het verwachte resultaat te zien");
		
		// Norwegian uses the same escape style as the two versions above it; editing these lines
		// requires keeping each escape complete, since a malformed escape is rejected by the
		// compiler even inside comments.
		mNorwegian.put("km_info_message","Lag din egen karaoke, dine sanger, din stil\n" +
				"\n" +		
				"Karaoke Maker kan importere lydfiler som er lagret p\u00E5 enheten\n" +		
				"Velg Import i hovedmenyen for \u00E5 importere dem inn i denne app\n" +		
				"Bruk import-wizard og f\u00F8lge trinnene for \u00E5 synkronisere musikk og tekster\n" +		
				"\n" +		
				"Importer eksempelfilen \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" for referanse og importere teksten \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" til bedre \u00E5 forst\u00E5 importprosessen\n" +		
				"Velg import resultat nedenfor for \u00E5 se det forventede resultatet");
		
		// The German version, unlike the three before it, writes umlauts as literal characters, so
		// it depends on the compiler reading the source with the encoding the file was saved in,
		// while the escape-sequence versions above do not.
		mGerman.put("km_info_message","Erstellen Sie Ihre eigenen Karaoke, Ihre Songs, Ihr Stil\n" +
				"\n" +		
				"Karaoke Maker kann Audiodateien auf Ihrem Gerät gespeichert importieren\n" +		
				"Wählen Sie Import im Hauptmenü, um sie in dieser App importieren\n" +		
				"Verwenden Sie den Import-Assistenten und befolgen Sie die Schritte, um Musik und Texte synchronisieren\n" +		
				"\n" +		
				"Importieren Sie die Beispieldatei \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" für Referenz und importieren Sie die Text \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" um den Importvorgang besser verstehen\n" +		
				"Wählen Sie Import Ergebnis unten, um das erwartete Ergebnis zu sehen");
		
		// Spanish and Portuguese below keep the same eight-part line structure as the English
		// version, with blank lines in the same places.
		mSpanish.put("km_info_message","Cree su propio karaoke, sus canciones, su estilo\n" +
				"\n" +		
				"Karaoke Maker puede importar archivos de audio almacenados en su dispositivo\n" +		
				"Seleccione Importar en el menú principal para importarlos a esta aplicación\n" +		
				"Utilice el asistente para importar y siga los pasos para sincronizar la música y las letras\n" +		
				"\n" +			
				"Importe el archivo de ejemplo \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" para referencia y importe la letra \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" para entender mejor el proceso de importación\n" +		
				"Seleccione importe el resultado abajo para ver el resultado esperado");
		
		mPolish.put("km_info_message","Stwórz swój własny karaoke, utwory, Twój styl\n" +
				"\n" +		
				"Karaoke Maker może importować pliki audio zapisane w urządzeniu\n" +		
				"Wybierz polecenie Import w menu głównym, aby zaimportować je do tej aplikacji\n" +		
				"Użyj kreatora importu i wykonaj opisane kroki, aby zsynchronizować muzykę i teksty\n" +		
				"\n" +		
				"Zaimportować plik przykładowy \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" dla odniesienia i importować tekstu \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\", aby lepiej zrozumieć proces importowania\n" +		
				"Wybierz importować wynik poniżej, aby zobaczyć oczekiwany wynik");
		
		mRussian.put("km_info_message","Создайте свой собственный караоке, свои песни, свой \u200b\u200bстиль\n" +
				"\n" +		
				"Karaoke Maker можете импортировать аудио файлы, сохраненные на устройстве\n" +		
				"Выберите импорт в главном меню, чтобы импортировать их в этом приложении\n" +		
				"С помощью мастера импорта и следуйте инструкциям, чтобы синхронизировать музыку и тексты\n" +		
				"\n" +		
				"Импорт файл примера \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" для справки и импорт текст \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\", чтобы лучше понять процесс импорта\n" +		
				"Выберите для импорта результаты ниже, чтобы увидеть ожидаемый результат");
		
		mPortuguese.put("km_info_message","Crie o seu próprio karaoke, suas canções, seu estilo\n" +
				"\n" +		
				"Karaoke Maker pode importar arquivos de áudio armazenados no dispositivo\n" +		
				"Selecione importar no menu principal para importá-los para aplicação\n" +		
				"Use o assistente de importação e siga os passos para sincronizar música e letra\n" +		
				"\n" +			
				"Importe o arquivo de exemplo \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" para referência e importe o texto \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" para entender melhor o processo de importação\n" +		
				"Escolha importe o resultado abaixo para ver o resultado esperado");
		
		mItalian.put("km_info_message","Crea il tuo karaoke, le tue canzoni, il tuo stile\n" +
				"\n" +		
				"Karaoke Maker può importare i file audio memorizzati sul dispositivo\n" +		
				"Selezionare importa nel menu principale per importarli in questa applicazione\n" +		
				"Utilizzare l'Importazione guidata e seguire i passaggi per sincronizzare musica e testo\n" +		
				"\n" +		
				"Importare il file di esempio \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" di riferimento e importare il testo \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" per comprendere meglio il processo di importazione\n" +		
				"Selezionare di importare i risultati qui sotto per vedere il risultato atteso");
		
		mFrench.put("km_info_message","Créer votre propre karaoké, vos chansons, votre style\n" +
				"\n" +		
				"Sélectionnez Import dans le menu principal pour les importer dans cette application\n" +		
				"Utilisez l'assistant d'importation et suivez les étapes pour synchroniser la musique et les paroles\n" +		
				"\n" +		
				"Importez le fichier d'exemple \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" pour référence et importez le texte \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" de mieux comprendre le processus d'importation\n" +		
				"Sélectionnez d'importer les résultats ci-dessous pour voir le résultat attendu");
		
		// The Korean, Thai, Vietnamese, Filipino, Indonesian and Japanese versions split the text
		// into more lines than the European ones, so the number of newline-separated lines in
		// km_info_message differs between tables, and any code that splits the value cannot assume
		// a fixed count.
		mKorean.put("km_info_message","자신의 노래방을 만듭니다\n" +
				"\n" +		
				"응용 프로그램에 오디오 파일을 가져오기. 예를 들면 : MP3 파일 등\n" +		
				"주 메뉴에서 가져오기를 선택합니다\n" +		
				"가져 오기 마법사를 사용합니다\n" +		
				"음악과 가사를 동기화 마법사를 따라\n" +		
				"\n" +		
				"테스트하려면 : 파일 가져 오기 \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" 와 \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +		
				"이 임포트 프로세스의 더 나은 이해를 제공\n" +		
				"아래 가져 오기 결과를 선택합니다\n" +		
				"다음 예상 된 결과를 참조");
		
		mThai.put("km_info_message","สร้างคาราโอเกะของคุณเอง เพลงของคุณสไตล์ของคุณ\n" +
				"\n" +		
				"นำเข้าไฟล์เสียงไปยังโปรแกรมประยุกต์ ตัวอย่างเช่นไฟล์ mp3\n" +		
				"เลือกนำเข้าจากเมนูหลัก\n" +		
				"ใช้ตัวช่วยสร้างการนำเข้า\n" +		
				"ตามตัวช่วยในการประสานเพลงและเนื้อเพลง\n" +		
				"\n" +			
				"การทดสอบ: นำเข้าไฟล์ \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" และ \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +		
				"นี้จะให้ความรู้ความเข้าใจในกระบวนการนำเข้า\n" +		
				"เลือกที่จะนำเข้าผลด้านล่าง\n" +		
				"ดูแล้วผลที่คาดหวัง");
		
		mVietnamese.put("km_info_message","Tạo karaoke của riêng bạn. Bài hát của bạn, phong cách của bạn\n" +
				"\n" +
				"Nhập các tập tin âm thanh vào ứng dụng. Ví dụ: các tập tin mp3\n" +
				"Chọn Import từ menu chính.\n" +
				"Sử dụng các hướng dẫn nhập khẩu.\n" +
				"Theo các hướng dẫn để đồng bộ hóa âm nhạc và lời bài hát\n" +
				"\n" +
				"Để kiểm tra: tập tin nhập \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" và \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +
				"Điều này cung cấp một sự hiểu biết tốt hơn về quá trình nhập khẩu\n" +
				"Chọn để nhập khẩu các kết quả dưới đây\n" +
				"Thấy thì kết quả dự kiến");
		
		mFilipino.put("km_info_message","Lumikha ng iyong sariling karaoke. Ang iyong mga kanta, ang iyong estilo\n" +
				"\n" +		
				"I-import ang mga file na audio sa application. Halimbawa: mp3 file\n" +		
				"Piliin ang I-import mula sa pangunahing menu.\n" +		
				"Gamitin ang pag-import wizard\n" +		
				"Sundin ang wizard upang i-synchronize ang musika at lyrics\n" +		
				"\n" +			
				"Upang pagsubok: I-import ang file na \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" at ang tekstong \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +		
				"Nagbibigay ito ng mas mahusay na pag-unawa ng proseso ng pag-import\n" +		
				"Piliin upang i-import ang mga resulta sa ibaba\n" +		
				"Tingnan pagkatapos ng inaasahang resulta");
		
		mIndonesian.put("km_info_message","Buat karaoke Anda sendiri. Lagu Anda, gaya Anda\n" +
				"\n" +		
				"Impor file audio ke aplikasi. Sebagai contoh: mp3 files\n" +		
				"Pilih Impor dari menu utama.\n" +		
				"Gunakan wizard impor\n" +		
				"Ikuti wizard untuk menyinkronkan musik dan lirik\n" +		
				"\n" +		
				"Untuk test: Impor file \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" dan teks \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +		
				"Hal ini memberikan pemahaman yang lebih baik dari proses impor\n" +		
				"Pilih untuk mengimpor hasil di bawah ini\n" +		
				"Lihat maka hasil yang diharapkan");
		
		mJapanese.put("km_info_message","自分のカラオケを作成します。あなたの曲、あなたのスタイル\n" +
				"\n" +		
				"アプリケーションにオーディオファイルをインポート。例：MP3ファイルなど\n" +		
				"メインメニューから[インポート]を選択します。\n" +		
				"インポートウィザードを使用してください。\n" +		
				"音楽と歌詞を同期させるために、ウィザードに従ってください\n" +		
				"\n" +			
				"テストするには：インポートファイル \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" と \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\"\n" +		
				"これは、インポートプロセスのより良い理解を提供する\n" +		
				"下の結果をインポートすることを選択します\n" +		
				"そして期待された結果を参照してください");
		
		// The last English line refers to an import/remove result choice, which corresponds to the
		// separate keys import_expected_result and remove_expected_result defined elsewhere in
		// this block.
		mEnglish.put("km_info_message","Create your own karaoke, your songs, your style\n" +
				"\n" +		
				"Karaoke Maker can import audio files stored on your device\n" +		
				"Select import in the main menu to import them in this application\n" +		
				"Use the import wizard and follow the steps to synchronize music and lyrics\n" +		
				"\n" +			
				"Import the example file \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.mp3\" for reference and import the text \"karaokemaker/example/Mellow Dramatic Avenue - The town_part.txt\" to better understand the import process\n" +		
				"Select import/remove result below to see the expected result");	
		
		// The language choice itself is not kept in these tables; getLocale and getLocaleAuto read
		// it from preferences, and this entry is only display text.
		mSwedish.put("language_setting","Språkinställning");
        mDanish.put("language_setting","Sprogindstilling");
        mNetherlands.put("language_setting","Taalinstelling");
        mNorwegian.put("language_setting","Språkinnstilling");
        mGerman.put("language_setting","Sprach-Einstellung");
        mSpanish.put("language_setting","Ajuste de idioma");
        mPolish.put("language_setting","Ustawienie języka");
        mRussian.put("language_setting", "Установка языка");
        mPortuguese.put("language_setting","Configuração de idioma");
        mItalian.put("language_setting","Opzioni della lingua");
        mFrench.put("language_setting","Réglage de langue");
        mKorean.put("language_setting","언어 설정");
        mThai.put("language_setting","การตั้งค่าภาษา");
        mVietnamese.put("language_setting","Ngôn ngữ cài đặt");
        mFilipino.put("language_setting","Mga setting ng wika");
        mIndonesian.put("language_setting","Bahasa setelan");
        mJapanese.put("language_setting", "言語設定");
        mEnglish.put("language_setting","Language setting");
		
		// max_font_size is a label; the explanation that goes with it is stored under its own key,
		// max_font_size_message, below.
		mSwedish.put("max_font_size","Maximal textstorlek");
        mDanish.put("max_font_size","Maksimal skriftstørrelse");
        mNetherlands.put("max_font_size","Maximale lettergrootte");
        mNorwegian.put("max_font_size","Maksimal skriftstørrelse");
        mGerman.put("max_font_size","Maximale Schriftgrösse");
        mSpanish.put("max_font_size","Tamaño máximo de la fuente");
        mPolish.put("max_font_size","Maksymalny rozmiar czcionki");
        mRussian.put("max_font_size", "Максимальный размер шрифта");
        mPortuguese.put("max_font_size","Tamanho máximo da fonte");
        mItalian.put("max_font_size","Dimensione massima del carattere");
        mFrench.put("max_font_size","Taille maximale de police");
        mKorean.put("max_font_size","최대 글꼴 크기");
        mThai.put("max_font_size","ขนาดตัวอักษรสูงสุด");
        mVietnamese.put("max_font_size","Cỡ chữ tối đa");
        mFilipino.put("max_font_size","Maximum na laki ng font");
        mIndonesian.put("max_font_size","Ukuran font maksimum");
        mJapanese.put("max_font_size","最大フォントサイズ");
        mEnglish.put("max_font_size","Max font size");
		
		// The message states a sizing rule in words only: the smaller of a configured value and
		// the largest size that fits the width. This class stores the explanation but performs no
		// size calculation.
		mSwedish.put("max_font_size_message","Textstorleken är antingen detta värde eller den största storlek som får plats på skärmens bredd");
        mDanish.put("max_font_size_message","Skriftstørrelsen er enten denne værdi eller den største størrelse der vil passe til skærmens bredde");
        mNetherlands.put("max_font_size_message","De tekstgrootte is ofwel deze waarde of de grootste maat die past op de breedte van het scherm");
        mNorwegian.put("max_font_size_message","Skriftstørrelsen er enten denne verdien eller den største størrelse som får plass på skjermbredden");
        mGerman.put("max_font_size_message","Die Textgröße ist entweder diese Wert oder die größte Größe, die die Breite des Display passt");
        mSpanish.put("max_font_size_message","El tamaño de fuente es o bien este valor o el mayor tamaño que se ajuste al ancho de la pantalla");
        mPolish.put("max_font_size_message","Wielkość czcionki jest albo ta wartość lub największy rozmiar, który pasuje do szerokości wyświetlacza");
        mRussian.put("max_font_size_message", "Размер шрифта либо это значение или наибольший размер, который подходит в дисплее");
        mPortuguese.put("max_font_size_message","O tamanho da fonte é ou este valor ou o maior tamanho que se adapta a largura do display");
        mItalian.put("max_font_size_message","La dimensione del carattere è sia questo valore o la più grande dimensione che si adatta alla larghezza del display");
        mFrench.put("max_font_size_message","La taille de police est soit cette valeur ou la plus grande taille qui correspond à la largeur d'affichage");
        mKorean.put("max_font_size_message","글꼴 크기는이 값이나 화면 폭에 맞는 가장 큰 크기입니다");
        mThai.put("max_font_size_message","ขนาดตัวอักษรเป็นทั้งค่านี้หรือมีขนาดใหญ่ที่สุดที่เหมาะกับความกว้างของหน้าจอ");
        mVietnamese.put("max_font_size_message","Kích thước phông chữ là một trong hai giá trị này hoặc kích thước lớn nhất phù hợp với chiều rộng màn hình hiển thị");
        mFilipino.put("max_font_size_message","Ang sukat ng font ay alinman ang halagang ito o ang pinakamalaking laki na umaangkop sa display lapad");
        mIndonesian.put("max_font_size_message","Ukuran font yang baik nilai ini atau ukuran terbesar yang sesuai dengan lebar layar");
        mJapanese.put("max_font_size_message","表示幅に合った最大のフォントサイズ");
        mEnglish.put("max_font_size_message","The font size is either this value or the largest size that fits the display width");
		
		// max_songs_reached is only the text of the message; no song count or limit is held in
		// this class.
		mSwedish.put("max_songs_reached","Maximalt antal låtar har importerats");
        mDanish.put("max_songs_reached","Maksimalt antal sange er blevet importeret");
        mNetherlands.put("max_songs_reached","Maximaal aantal nummers geïmporteerd");
        mNorwegian.put("max_songs_reached","Maksimalt antall sanger er importert");
        mGerman.put("max_songs_reached","Maximale Anzahl der Songs importiert wurden");
        mSpanish.put("max_songs_reached","El número máximo de canciones han sido importados");
        mPolish.put("max_songs_reached","Maksymalna liczba utworów zostały przywiezione");
        mRussian.put("max_songs_reached", "Максимальное количество песен были импортированы");
        mPortuguese.put("max_songs_reached","Número máximo de músicas foram importados");
        mItalian.put("max_songs_reached","Numero massimo di canzoni sono stati importati");
        mFrench.put("max_songs_reached","Le nombre maximum de chansons ont été importés");
        mKorean.put("max_songs_reached","노래의 최대 수를 가져 왔습니다");
        mThai.put("max_songs_reached","จำนวนสูงสุดของเพลงที่ถูกนำเข้า");
        mVietnamese.put("max_songs_reached","Số lượng tối đa của bài hát đã được nhập khẩu");
        mFilipino.put("max_songs_reached","Maximum na bilang ng mga kanta ay na-import");
        mIndonesian.put("max_songs_reached","Jumlah maksimum lagu telah diimpor");
        mJapanese.put("max_songs_reached","曲の最大数が輸入されています");
        mEnglish.put("max_songs_reached","Max number of songs have been imported");
		
		// Several tables store the same spelling for menu; each entry is still required for its
		// own locale.
		mSwedish.put("menu","Meny");
        mDanish.put("menu","Menu");
        mNetherlands.put("menu","Menu");
        mNorwegian.put("menu","Meny");
        mGerman.put("menu","Menü");
        mSpanish.put("menu","Menú");
        mPolish.put("menu","Menu");
        mRussian.put("menu", "Меню");
        mPortuguese.put("menu","Menu");
        mItalian.put("menu","Menu");
        mFrench.put("menu","Menu");
        mKorean.put("menu","메뉴");
        mThai.put("menu","เมนู");
        mVietnamese.put("menu","đơn");
        mFilipino.put("menu","Menu");
        mIndonesian.put("menu","Menu");
        mJapanese.put("menu","メニュー");
        mEnglish.put("menu","Menu");
		
		// next and prev (further down) are separate keys for the two directions; each is looked up
		// on its own.
		mSwedish.put("next","Nästa");
        mDanish.put("next","Næste");
        mNetherlands.put("next","Volgende");
        mNorwegian.put("next","Neste");
        mGerman.put("next","Weiter");
        mSpanish.put("next","Siguiente");
        mPolish.put("next","Następny");
        mRussian.put("next", "Далее");
        mPortuguese.put("next","Seguinte");
        mItalian.put("next","Successivo");
        mFrench.put("next","Suivant");
        mKorean.put("next","다음");
        mThai.put("next","ต่อไป");
        mVietnamese.put("next","Tiếp theo");
        mFilipino.put("next","Susunod");
        mIndonesian.put("next","Berikutnya");
        mJapanese.put("next","次へ");
        mEnglish.put("next","Next");
		
		// no_audio and the following no_ keys are distinct error texts; getString returns null for
		// a mistyped variant rather than picking the nearest key.
		mSwedish.put("no_audio","Audiofil har ej valts!");
        mDanish.put("no_audio","Lydfil er ikke valgt!");
        mNetherlands.put("no_audio","Audio-bestand is niet geselecteerd!");
        mNorwegian.put("no_audio","Lydfilen er ikke valgt!");
        mGerman.put("no_audio","Audio-Datei wurde nicht ausgewählt!");
        mSpanish.put("no_audio","¡Archivo de audio no se ha seleccionado!");
        mPolish.put("no_audio","Plik audio nie został wybrany!");
        mRussian.put("no_audio", "Аудиофайл не был выбран!");
        mPortuguese.put("no_audio","Arquivo de áudio não foi selecionado!");
        mItalian.put("no_audio","File audio non è stato selezionato!");
        mFrench.put("no_audio","Fichier audio n'a pas été sélectionné!");
        mKorean.put("no_audio","오디오 파일이 선택되지 않았습니다!");
        mThai.put("no_audio","ไฟล์เสียงที่ยังไม่ได้รับการคัดเลือก");
        mVietnamese.put("no_audio","File âm thanh đã không được chọn!");
        mFilipino.put("no_audio","Audio file ay hindi pa napili!");
        mIndonesian.put("no_audio","Berkas audio belum dipilih!");
        mJapanese.put("no_audio", "オーディオファイルが選択されていない！");
        mEnglish.put("no_audio","Audio file has not been selected!");
		
		mSwedish.put("no_file_picker","Kan ej öppna fil, ingen filutforskare installerad!");
        mDanish.put("no_file_picker","Kan ikke åbne fil, ingen fil browser installeret!");
        mNetherlands.put("no_file_picker","Kan bestand niet openen, geen bestand browser is geïnstalleerd!");
        mNorwegian.put("no_file_picker","Kan ikke åpne filen, ingen filleser installert!");
        mGerman.put("no_file_picker","Kann Datei nicht öffnen, keine Datei-Browser installiert!");
        mSpanish.put("no_file_picker","¡No se puede abrir el archivo, no hay ningún navegador de archivos instalado!");
        mPolish.put("no_file_picker","Nie można otworzyć pliku, przeglądarka plików nie zainstalowano!");
        mRussian.put("no_file_picker","Не удается открыть файл, Браузер файлов не установлен!");
        mPortuguese.put("no_file_picker","Não é possível abrir arquivo, nenhum arquivo navegador instalado!");
        mItalian.put("no_file_picker","Impossibile aprire il file, installato alcun file browser!");
        mFrench.put("no_file_picker","Vous ne pouvez pas ouvrir le fichier, pas de navigateur de fichiers installé!");
        mKorean.put("no_file_picker","파일을 열 수 없습니다, \u200b\u200b어떤 파일 브라우저를 설치하지!");
        mThai.put("no_file_picker","ไม่สามารถเปิดไฟล์เบราเซอร์ไฟล์ไม่มีการติดตั้ง");
        mVietnamese.put("no_file_picker","Không thể mở tập tin, không có trình duyệt tập tin cài đặt!");
        mFilipino.put("no_file_picker","Hindi mabuksan ang file, walang naka-install na file browser!");
        mIndonesian.put("no_file_picker","Tidak dapat membuka file, tidak ada file browser di instal!");
        mJapanese.put("no_file_picker", "ファイルを開くことができない、ファイルブラウザがインストールされていない！");
        mEnglish.put("no_file_picker","Cannot open file, no file browser installed!");
		
		// no_lyrics_selected and no_lyrics_specified differ by one word in their English text and
		// are separate keys; the lookup cannot substitute one for the other.
		mSwedish.put("no_lyrics_selected","Text har ej valts!");
        mDanish.put("no_lyrics_selected","Tekst er ikke valgt!");
        mNetherlands.put("no_lyrics_selected","Teksten is niet geselecteerd!");
        mNorwegian.put("no_lyrics_selected","Tekst er ikke valgt!");
        mGerman.put("no_lyrics_selected","Text wurde nicht ausgewählt!");
        mSpanish.put("no_lyrics_selected","¡Letra no ha sido seleccionado!");
        mPolish.put("no_lyrics_selected","Teksty nie został wybrany!");
        mRussian.put("no_lyrics_selected", "Текст не был выбран!");
        mPortuguese.put("no_lyrics_selected","Letra não foi selecionado!");
        mItalian.put("no_lyrics_selected","Testo non è stato selezionato!");
        mFrench.put("no_lyrics_selected","Paroles n'ont pas été sélectionnés!");
        mKorean.put("no_lyrics_selected","가사는 선택되지 않습니다!");
        mThai.put("no_lyrics_selected","เนื้อเพลงยังไม่ได้รับการคัดเลือก");
        mVietnamese.put("no_lyrics_selected","Lời bài hát đã không được chọn!");
        mFilipino.put("no_lyrics_selected","Lyrics ay hindi pa napili!");
        mIndonesian.put("no_lyrics_selected","Lirik belum dipilih!");
        mJapanese.put("no_lyrics_selected", "歌詞は、選択されていない！");
        mEnglish.put("no_lyrics_selected","Lyrics has not been selected!");
		
		mSwedish.put("no_lyrics_specified","Sångtext har inte specificerats!");
        mDanish.put("no_lyrics_specified","Sangtekst er ikke blevet specificeret!");
        mNetherlands.put("no_lyrics_specified","Songtekst is niet gespecificeerd!");
        mNorwegian.put("no_lyrics_specified","Sangtekst er ikke spesifisert!");
        mGerman.put("no_lyrics_specified","Songtext wurde nicht angegeben!");
        mSpanish.put("no_lyrics_specified","¡Letra no se ha especificado!");
        mPolish.put("no_lyrics_specified","Tekst piosenki nie został określony!");
        mRussian.put("no_lyrics_specified", "Текст песни не был указан!");
        mPortuguese.put("no_lyrics_specified","Letra não foi especificado!");
        mItalian.put("no_lyrics_specified","Testo non è stato specificato!");
        mFrench.put("no_lyrics_specified","Paroles n'ont pas été spécifié!");
        mKorean.put("no_lyrics_specified","가사는 지정되지 않은!");
        mThai.put("no_lyrics_specified","เนื้อเพลงไม่ได้รับการระบุ");
        mVietnamese.put("no_lyrics_specified","lời bài hát đã không được quy định!");
        mFilipino.put("no_lyrics_specified","Lyrics ay hindi pa natukoy!");
        mIndonesian.put("no_lyrics_specified","Lirik belum ditentukan!");
        mJapanese.put("no_lyrics_specified", "歌詞が指定されていません！");
        mEnglish.put("no_lyrics_specified","Lyrics has not been specified!");
		
		// no_songname_specified completes the set of missing-input messages; like the others it
		// carries its own closing punctuation.
		mSwedish.put("no_songname_specified","Sångnamn har inte specificerats!");
        mDanish.put("no_songname_specified","Sangnavn er ikke blevet specificeret!");
        mNetherlands.put("no_songname_specified","Songnaam werd niet gespecificeerd!");
        mNorwegian.put("no_songname_specified","Sangnavn er ikke spesifisert!");
        mGerman.put("no_songname_specified","Song-Name wurde nicht angegeben!");
        mSpanish.put("no_songname_specified","¡Nombre de la canción no se ha especificado!");
        mPolish.put("no_songname_specified","Nazwa piosenki nie został określony!");
        mRussian.put("no_songname_specified", "Название композиции не был указан!");
        mPortuguese.put("no_songname_specified","Nome da canção não foi especificado!");
        mItalian.put("no_songname_specified","Nome della canzone non è stato specificato!");
        mFrench.put("no_songname_specified","Nom de la chanson n'a pas été précisée!");
        mKorean.put("no_songname_specified","노래 이름이 지정되지 않았습니다!");
        mThai.put("no_songname_specified","ชื่อเพลงไม่ได้รับการระบุ");
        mVietnamese.put("no_songname_specified","Tên bài hát đã không được quy định!");
        mFilipino.put("no_songname_specified","Kanta pangalan ay hindi pa natukoy!");
        mIndonesian.put("no_songname_specified","Nama lagu belum ditentukan!");
        mJapanese.put("no_songname_specified", "曲名が指定されていません！");
        mEnglish.put("no_songname_specified","Song name has not been specified!");
		
		// The three not_ keys are not named in parallel: not_an_audio_file and not_an_image_file
		// use "an", while not_a_font_file uses "a", and the exact spelling is required for a hit.
		mSwedish.put("not_an_audio_file","Vald fil är ingen audiofil!");
        mDanish.put("not_an_audio_file","Den valgte fil er ikke en lydfil!");
        mNetherlands.put("not_an_audio_file","Geselecteerde bestand is geen audiobestand!");
        mNorwegian.put("not_an_audio_file","Valgt fil er ikke en lydfil!");
        mGerman.put("not_an_audio_file","Die ausgewählte Datei ist keine Audio-Datei!");
        mSpanish.put("not_an_audio_file","¡El archivo seleccionado no es un archivo de audio!");
        mPolish.put("not_an_audio_file","Wybrany plik nie jest plikiem audio!");
        mRussian.put("not_an_audio_file", "Выбранный файл не является аудиофайл!");
        mPortuguese.put("not_an_audio_file","O arquivo selecionado não é um arquivo de áudio!");
        mItalian.put("not_an_audio_file","Il file selezionato non è un file audio!");
        mFrench.put("not_an_audio_file","Fichier sélectionné n'est pas un fichier audio!");
        mKorean.put("not_an_audio_file","선택한 파일이 오디오 파일이 아닙니다!");
        mThai.put("not_an_audio_file","ไฟล์ที่เลือกไม่ได้เป็นไฟล์เสียง!");
        mVietnamese.put("not_an_audio_file","Tập tin được chọn không phải là một tập tin âm thanh!");
        mFilipino.put("not_an_audio_file","Napiling mga file ay hindi isang file na audio!");
        mIndonesian.put("not_an_audio_file","File yang dipilih bukanlah file audio!");
        mJapanese.put("not_an_audio_file", "選択されたファイルは、オーディオファイルではありません！");
        mEnglish.put("not_an_audio_file","Selected file is not an audio file!");
		
		mSwedish.put("not_a_font_file","Vald fil är inget typsnitt!");
        mDanish.put("not_a_font_file","Den valgte fil er ikke en skrifttype!");
        mNetherlands.put("not_a_font_file","Geselecteerde bestand is geen lettertype!");
        mNorwegian.put("not_a_font_file","Valgt fil er ikke en font!");
        mGerman.put("not_a_font_file","Die ausgewählte Datei ist keine Schriftart!");
        mSpanish.put("not_a_font_file","¡El archivo seleccionado no es una fuente!");
        mPolish.put("not_a_font_file","Wybrany plik nie jest czcionka!");
        mRussian.put("not_a_font_file", "Выбранный файл не является шрифт!");
        mPortuguese.put("not_a_font_file","O arquivo selecionado não é uma fonte!");
        mItalian.put("not_a_font_file","Il file selezionato non è un carattere!");
        mFrench.put("not_a_font_file","Fichier sélectionné n'est pas une police!");
        mKorean.put("not_a_font_file","선택한 파일이 글꼴하지 않습니다!");
        mThai.put("not_a_font_file","ไฟล์ที่เลือกไม่ได้เป็นแบบอักษร!");
        mVietnamese.put("not_a_font_file","Tập tin được chọn không phải là một phông chữ!");
        mFilipino.put("not_a_font_file","Napiling mga file ay hindi isang font!");
        mIndonesian.put("not_a_font_file","File yang dipilih tidak font!");
        mJapanese.put("not_a_font_file", "選択したファイルは、フォントではありません！");
        mEnglish.put("not_a_font_file","Selected file is not a font file!");
		
		mSwedish.put("not_an_image_file","Vald fil är ingen bild!");
        mDanish.put("not_an_image_file","Den valgte fil er ikke et billede!");
        mNetherlands.put("not_an_image_file","Geselecteerde bestand is geen afbeelding!");
        mNorwegian.put("not_an_image_file","Valgt fil er ikke et bilde!");
        mGerman.put("not_an_image_file","Die ausgewählte Datei ist kein Bild!");
        mSpanish.put("not_an_image_file","¡El archivo seleccionado no es una imagen!");
        mPolish.put("not_an_image_file","Wybrany plik nie jest zdjęcie!");
        mRussian.put("not_an_image_file", "Выбранный файл не является изображением!");
        mPortuguese.put("not_an_image_file","O arquivo selecionado não é uma imagem!");
        mItalian.put("not_an_image_file","Il file selezionato non è un'immagine!");
        mFrench.put("not_an_image_file","Fichier sélectionné n'est pas une image!");
        mKorean.put("not_an_image_file","선택한 파일이 이미지하지 않습니다!");
        mThai.put("not_an_image_file","ไฟล์ที่เลือกไม่ได้เป็นภาพ!");
        mVietnamese.put("not_an_image_file","Tập tin được chọn không phải là một hình ảnh!");
        mFilipino.put("not_an_image_file","Napiling mga file ay hindi isang imahe!");
        mIndonesian.put("not_an_image_file","File yang dipilih bukanlah gambar!");
        mJapanese.put("not_an_image_file", "選択したファイルは画像ではありません！");
        mEnglish.put("not_an_image_file","Selected file is not an image!");
		
		// Most tables hold the same two letters for ok, but each still needs its own put, because
		// getString returns null for a key absent from the chosen table rather than borrowing the
		// English value.
		mSwedish.put("ok","OK");
        mDanish.put("ok","OK");
        mNetherlands.put("ok","OK");
        mNorwegian.put("ok","OK");
        mGerman.put("ok","OK");
        mSpanish.put("ok","Aceptar");
        mPolish.put("ok","OK");
        mRussian.put("ok", "ОК");
        mPortuguese.put("ok","OK");
        mItalian.put("ok","OK");
        mFrench.put("ok","OK");
        mKorean.put("ok","확인");
        mThai.put("ok","ตกลง");
        mVietnamese.put("ok","OK");
        mFilipino.put("ok","OK");
        mIndonesian.put("ok","Oke");
        mJapanese.put("ok","OK");
        mEnglish.put("ok","OK");
		
		// open_audio_file is an instruction-style label; the German value starts in lower case and
		// is returned as stored.
		mSwedish.put("open_audio_file","Öppna audiofil");
        mDanish.put("open_audio_file","Åbne lydfil");
        mNetherlands.put("open_audio_file","Open audio-bestand");
        mNorwegian.put("open_audio_file","Åpne lydfil");
        mGerman.put("open_audio_file","wählen Sie Audio-Datei");
        mSpanish.put("open_audio_file","Abra un archivo de audio");
        mPolish.put("open_audio_file","Otwórz plik audio");
        mRussian.put("open_audio_file", "Открыть аудиофайл");
        mPortuguese.put("open_audio_file","Abra um arquivo de áudio");
        mItalian.put("open_audio_file","Apri file audio");
        mFrench.put("open_audio_file","Ouvrir un fichier audio");
        mKorean.put("open_audio_file","오디오 파일을 엽니 다");
        mThai.put("open_audio_file","เปิดไฟล์เสียง");
        mVietnamese.put("open_audio_file","Mở một tập tin âm thanh");
        mFilipino.put("open_audio_file","Magbukas ng isang file na audio");
        mIndonesian.put("open_audio_file","Buka file audio");
        mJapanese.put("open_audio_file", "開いているオーディオファイル");
        mEnglish.put("open_audio_file","Open audio file");
		
		// Despite the key name, the texts name play and pause; the lookup matches only the key
		// string, so the wording of the values has no bearing on which one is returned.
		mSwedish.put("play_stop","Spela / Pausa");
        mDanish.put("play_stop","Afspil / Pause");
        mNetherlands.put("play_stop","Afspelen / Onderbreken");
        mNorwegian.put("play_stop","Spill av / Pause");
        mGerman.put("play_stop","Wiedergabe / Pause");
        mSpanish.put("play_stop","Reproducir / Pausar");
        mPolish.put("play_stop","Odtwarzanie / Pauza");
        mRussian.put("play_stop", "Воспроизведение / Пауза");
        mPortuguese.put("play_stop","Reproduzir / Pausar");
        mItalian.put("play_stop","Riproduzione/pausa");
        mFrench.put("play_stop","Lecture / Pause");
        mKorean.put("play_stop","재생 / 일시 정지");
        mThai.put("play_stop","เล่น / หยุดชั่วคราว");
        mVietnamese.put("play_stop","Chơi/Tạm dừng");
        mFilipino.put("play_stop","I-play / I-pause");
        mIndonesian.put("play_stop","Putar / Jeda");
        mJapanese.put("play_stop","再生 / 一時停止");
        mEnglish.put("play_stop","Play / Pause");
		
		// prev is the counterpart of next; both must exist in a table for that language to show
		// both directions.
		mSwedish.put("prev","Föregående");
        mDanish.put("prev","Forrige");
        mNetherlands.put("prev","Vorige");
        mNorwegian.put("prev","Forrige");
        mGerman.put("prev","Zurück");
        mSpanish.put("prev","Anterior");
        mPolish.put("prev","Poprzedni");
        mRussian.put("prev", "Назад");
        mPortuguese.put("prev","Anterior");
        mItalian.put("prev","Precedente");
        mFrench.put("prev","Précédent");
        mKorean.put("prev","이전");
        mThai.put("prev","ก่อน");
        mVietnamese.put("prev","Trước");
        mFilipino.put("prev","Nakaraan");
        mIndonesian.put("prev","Sebelumnya");
        mJapanese.put("prev","前");
        mEnglish.put("prev","Previous");
		
		mSwedish.put("rate","Sätt betyg");
        mDanish.put("rate","Bedøm");
        mNetherlands.put("rate","Beoordelen");
        mNorwegian.put("rate","Gi vurdering");
        mGerman.put("rate","Bewerten");
        mSpanish.put("rate","Valorar");
        mPolish.put("rate","Oceń");
        mRussian.put("rate", "Написать Отзыв");
        mPortuguese.put("rate","Classificar");
        mItalian.put("rate","Valutalo");
        mFrench.put("rate","Évaluer");
        mKorean.put("rate","평가하기");
        mThai.put("rate","ให้คะแนนส่วนขยายนี้");
        mVietnamese.put("rate","Xếp hạng");
        mFilipino.put("rate","I-rate ito");
        mIndonesian.put("rate","Beri nilai");
        mJapanese.put("rate","レビュー");
        mEnglish.put("rate","Rate");
		
		// recorded_file follows the label-with-trailing-space shape of import_ok; in Korean the
		// colon is also preceded by a space.
		mSwedish.put("recorded_file","Inspelad fil: ");
        mDanish.put("recorded_file","Optaget fil: ");
        mNetherlands.put("recorded_file","Opgenomen bestand: ");
        mNorwegian.put("recorded_file","Innspilte fil: ");
        mGerman.put("recorded_file","Aufgenommene Datei: ");
        mSpanish.put("recorded_file","Archivo de grabación: ");
        mPolish.put("recorded_file","Nagrany plik: ");
        mRussian.put("recorded_file", "Записанный файл: ");
        mPortuguese.put("recorded_file","Arquivo gravado: ");
        mItalian.put("recorded_file","File registrato: ");
        mFrench.put("recorded_file","Fichier enregistré: ");
        mKorean.put("recorded_file","기록 파일 : ");
        mThai.put("recorded_file","ไฟล์บันทึก: ");
        mVietnamese.put("recorded_file","Ghi file: ");
        mFilipino.put("recorded_file","Record na file: ");
        mIndonesian.put("recorded_file","Direkam file: ");
        mJapanese.put("recorded_file","録音したファイル： ");
        mEnglish.put("recorded_file","Recorded file: ");
		
		// recording_failed, like the other failure messages, ends with its exclamation mark inside
		// the stored text.
		mSwedish.put("recording_failed","Inspelning misslyckades!");
        mDanish.put("recording_failed","Optagelsen mislykkedes!");
        mNetherlands.put("recording_failed","Opname mislukte!");
        mNorwegian.put("recording_failed","Opptak mislyktes!");
        mGerman.put("recording_failed","Aufnahme fehlgeschlagen!");
        mSpanish.put("recording_failed","¡Grabación ha fallado!");
        mPolish.put("recording_failed","Nagrywanie nie powiodło!");
        mRussian.put("recording_failed", "Запись не удалось!");
        mPortuguese.put("recording_failed","A gravação falhou!");
        mItalian.put("recording_failed","Registrazione non riuscita!");
        mFrench.put("recording_failed","Enregistrement a échoué!");
        mKorean.put("recording_failed","기록 실패!");
        mThai.put("recording_failed","บันทึกล้มเหลว!");
        mVietnamese.put("recording_failed","Ghi âm không thành công!");
        mFilipino.put("recording_failed","Pagre-record ng Nabigo!");
        mIndonesian.put("recording_failed","Rekaman gagal!");
        mJapanese.put("recording_failed", "記録に障害が発生しました！");
        mEnglish.put("recording_failed","Recording failed!");
		
		// remove_expected_result is the counterpart of import_expected_result; the two keys are
		// independent entries in each table.
		mSwedish.put("remove_expected_result","Ta bort det förväntade resultatet");
        mDanish.put("remove_expected_result","Fjern det forventede resultat");
        mNetherlands.put("remove_expected_result","Verwijder het verwachte resultaat");
        mNorwegian.put("remove_expected_result","Fjern det forventede resultat");
        mGerman.put("remove_expected_result","Entfernen Sie das erwartete Ergebnis");
        mSpanish.put("remove_expected_result","Quitar el resultado esperado");
        mPolish.put("remove_expected_result","Usuń oczekiwanego rezultatu");
        mRussian.put("remove_expected_result", "Удалить ожидаемого результата");
        mPortuguese.put("remove_expected_result","Remover o resultado esperado");
        mItalian.put("remove_expected_result","Togliere il risultato atteso");
        mFrench.put("remove_expected_result","Retirez le résultat attendu");
        mKorean.put("remove_expected_result","예상 된 결과를 제거");
        mThai.put("remove_expected_result","ลบผลที่คาดหวัง");
        mVietnamese.put("remove_expected_result","Loại bỏ các kết quả mong đợi");
        mFilipino.put("remove_expected_result","Alisin ang inaasahang resulta");
        mIndonesian.put("remove_expected_result","Hapus hasil yang diharapkan");
        mJapanese.put("remove_expected_result", "期待される結果を削除する");
        mEnglish.put("remove_expected_result","Remove the expected result");

		// share stores one short verb per language and has no related keys.
		mSwedish.put("share","Dela");
        mDanish.put("share","Dele");
        mNetherlands.put("share","Delen");
        mNorwegian.put("share","Dele");
        mGerman.put("share","Teilen");
        mSpanish.put("share","Compartir");
        mPolish.put("share","Podziel się");
        mRussian.put("share", "Поделиться");
        mPortuguese.put("share","Compartilhar");
        mItalian.put("share","Condividere");
        mFrench.put("share","Partager");
        mKorean.put("share","함께 나누다");
        mThai.put("share","แบ่งปัน");
        mVietnamese.put("share","Để chia sẻ");
        mFilipino.put("share","Magbahagi");
        mIndonesian.put("share","Berbagi");
        mJapanese.put("share", "シェア");
        mEnglish.put("share","Share");

		// song_name is a plain label; no_songname_specified above holds the matching error text
		// under a separate key.
		mSwedish.put("song_name","Sångens namn");
        mDanish.put("song_name","Sangens navn");
        mNetherlands.put("song_name","Songnaam");
        mNorwegian.put("song_name","Sangens navn");
        mGerman.put("song_name","Name des song");
        mSpanish.put("song_name","Nombre de la canción");
        mPolish.put("song_name","Nazwa piosenki");
        mRussian.put("song_name", "Название песни");
        mPortuguese.put("song_name","Nome da canção");
        mItalian.put("song_name","Nome della canzone");
        mFrench.put("song_name","Nom de la chanson");
        mKorean.put("song_name","노래 이름");
        mThai.put("song_name","ชื่อของเพลง");
        mVietnamese.put("song_name","Tên bài hát");
        mFilipino.put("song_name","Pangalan ng kantang");
        mIndonesian.put("song_name","Nama lagu");
        mJapanese.put("song_name", "曲名");
        mEnglish.put("song_name","Song name");

		// Four help texts follow, keyed step1_help_message through step4_help_message. The keys
		// differ only in their digit, so code that builds them from a step number relies on this
		// exact spelling, and renaming one key would make that step's lookup return null.
		mSwedish.put("step1_help_message","Öppna audiofil som skall importeras t.ex. en mp3-fil. Notera: En filhanterare måste vara installerad för att öppna filer!");
        mDanish.put("step1_help_message","Åbn lydfilen der skal importeres f.eks. en mp3-fil. Bemærk: En filbrowser skal installeres for at åbne filerne!");
        mNetherlands.put("step1_help_message","Open audio bestand voor import bijv. een mp3-bestand. Let op: een bestand browser moet worden geïnstalleerd om bestanden te openen!");
        mNorwegian.put("step1_help_message","Åpne lydfilen som skal importeres f.eks en mp3-fil. Merk: En filbehandler må være installert for å åpne filene!");
        mGerman.put("step1_help_message","Öffnen Sie die Audiodatei, die importiert werden, z. B. eine MP3-Datei. Hinweis: Ein Datei-Manager muss installiert sein, um die Dateien zu öffnen!");
        mSpanish.put("step1_help_message","Abra el archivo de audio que desee importar por ejemplo un archivo mp3. Nota: un administrador de archivos debe estár instalado para abrir los archivos!");
        mPolish.put("step1_help_message","Otwórz plik audio do zaimportowania np. plik mp3. Uwaga: menedżer plików musi być zainstalowany, aby otworzyć pliki!");
        mRussian.put("step1_help_message", "Откройте аудиофайл, который необходимо импортировать, например, mp3-файл.Примечание: файл-браузер должен быть установлен для открытия файлов!");
        mPortuguese.put("step1_help_message","Abra o arquivo de áudio a importar por exemplo um arquivo mp3. Nota: Um gerenciador de arquivos deve ser instalado para abrir os arquivos!");
        mItalian.put("step1_help_message","Aprire il file audio da importare ad esempio un file mp3. Nota: Un file manager deve essere installato per aprire i file!");
        mFrench.put("step1_help_message","Ouvrez le fichier audio à importer par exemple un fichier mp3. Remarque: Un gestionnaire de fichiers doit être installé pour ouvrir les fichiers!");
        mKorean.put("step1_help_message","가져올 오디오 파일을 엽니 다. 참고 : 파일 관리자가 파일을 열 설치되어 있어야합니다!");
        mThai.put("step1_help_message","เปิดไฟล์เสียงที่จะนำเข้า หมายเหตุ: ไฟล์เบราว์เซอร์จะต้องติดตั้งเพื่อเปิดไฟล์");
        mVietnamese.put("step1_help_message","Mở tập tin âm thanh được nhập khẩu. Lưu ý: Một trình duyệt tập tin phải được cài đặt để mở tập tin!");
        mFilipino.put("step1_help_message","Buksan ang audio file na ma-import. Tandaan: Kailangang mai-instala ang file manager upang buksan ang mga file!");
        mIndonesian.put("step1_help_message","Audio file terbuka yang akan diimpor. Catatan: Sebuah file browser harus diinstal untuk membuka file!");
        mJapanese.put("step1_help_message", "インポート用のオーディオファイルを開きます。これは、例えばすることができますmp3ファイル。注：ファイルマネージャは、ファイルを開くためにインストールする必要があります！");
        mEnglish.put("step1_help_message","Open audio file for import e.g. a mp3 file. Note: A file manager must be installed to open files!");
		
		// step2_help_message is the second of the four numbered help keys and has no dependency on
		// the others during lookup.
		mSwedish.put("step2_help_message","Öppna formaterad eller oformaterad sångtext eller gå vidare och skriv in sångtexten manuellt.");
        mDanish.put("step2_help_message","Åbn formateret eller uformateret sangtekst eller gå videre og indtaste sangteksten manuelt.");
        mNetherlands.put("step2_help_message","Open geformatteerd of niet geformatteerd songtekst of ga je gang en typ de songtekst handmatig.");
        mNorwegian.put("step2_help_message","Åpne formatert eller uformatert sangtekst eller gå videre og skriv inn sangteksten manuelt.");
        mGerman.put("step2_help_message","Öffnen Sie formatierte oder unformatierte Texte oder gehen Sie vor und geben Sie den Text manuell ein.");
        mSpanish.put("step2_help_message","Abra letra, con o sin formato o siga adelante y escriba la letra de forma manual.");
        mPolish.put("step2_help_message","Otworzyć teksty sformatowane lub sformatowana lub iść do przodu i wpisz w teksty ręcznie.");
        mRussian.put("step2_help_message", "Откройте лирические или продолжить и введите текст вручную");
        mPortuguese.put("step2_help_message","Abra letras formatado ou não, ou vá em frente e digite a letra manualmente.");
        mItalian.put("step2_help_message","Aprire testi formattati o non formattati o procedere e digitare manualmente i testi.");
        mFrench.put("step2_help_message","Ouvrez paroles formatée ou non ou procéder et tapez manuellement les paroles.");
        mKorean.put("step2_help_message","가사를 열거 나 수동으로 가사를 입력합니다.");
        mThai.put("step2_help_message","เปิดเพลงหรือพิมพ์เนื้อเพลงด้วยตนเอง");
        mVietnamese.put("step2_help_message","Mở lời bài hát, hoặc nhập bằng tay.");
        mFilipino.put("step2_help_message","Buksan lyrics o i-type mano-mano ang lyrics.");
        mIndonesian.put("step2_help_message","Buka lirik atau ketik lirik secara manual.");
        mJapanese.put("step2_help_message", "フォーマットまたはフォーマットされていない歌詞を開きます。その後、手動で歌詞を変更するために進んでください。");
        mEnglish.put("step2_help_message","Open formatted or unformatted lyrics or proceed and type the lyrics manually.");
		
		// The vertical bar separator named in this text is only described here; this class stores
		// the description but does no parsing of lyrics.
		mSwedish.put("step3_help_message","Formatera texten: Använd tecknet '|' eller ny rad för att skilja takterna åt. Notera: takter utan sångtext bör formateras för att uppnå bästa resultat! Skriv in sångens titel.");
        mDanish.put("step3_help_message","Formater teksten: Brug tegnet '|' eller linjeskift til at adskille takterne fra hinanden. Bemærk: taktere uden sangtekster skal formateres for at opnå det bedste resultat! Indtast sangtitel.");
        mNetherlands.put("step3_help_message","Maak de tekst op: Gebruik het teken '|' of newline om beats te scheiden. Opmerking: beats zonder tekst moet worden opgemaakt om het beste resultaat te verkrijgen! Geef de titel van het nummer.");
        mNorwegian.put("step3_help_message","Formater teksten: Bruk tegnet '|' eller linjeskift for å skille taktslag. Merk: taktslag uten sangtekster bør være formatert for å oppnå det beste resultatet! Skriv inn sangtittel.");
        mGerman.put("step3_help_message","Formatieren Sie den Text: Verwenden Sie das Zeichen '|' oder Zeilenumbruch, um Beats zu trennen. Hinweis: Beats ohne Text sollte für beste Ergebnisse formatiert werden! Geben Sie den Titel des Song.");
        mSpanish.put("step3_help_message","Formato del texto: Utilice el carácter '|' o salto de línea para separar latidos. Nota: Los latidos sin letra deben tener el formato para obtener el mejor resultado! Introduzca el título de la canción.");
        mPolish.put("step3_help_message","Sformatować tekst: Użyj znak '|' lub znak nowej linii do oddzielenia uderzeń. Uwaga: bije bez tekstu powinien być sformatowany dla najlepszych wyników! Wpisz tytuł utworu.");
        // The Russian value is built from three literals joined with +, which the compiler folds
        // into one constant string just like the single-literal entries.
        mRussian.put("step3_help_message", "Форматирование текста: Используйте букву «|» или новой строки, чтобы отделить тактах друг от друга." +
                        "Примечание: тактах без текста должен быть отформатирован для достижения наилучших результатов!" +
                        "Введите название песни.");
        mPortuguese.put("step3_help_message","Formatar o texto: Use o caractere '|' ou de nova linha para separar batidas. Nota: batidas sem letra deve ser formatado para obter o melhor resultado! Digite o título da música.");
        mItalian.put("step3_help_message","Formattare il testo: Utilizzare il carattere '|' o interruzione di\u00a0riga per separare i battiti. Nota: battute senza testi devono essere formattati per ottenere il miglior risultato! Immettere il titolo del brano.");
        mFrench.put("step3_help_message","Format du texte: Utilisez le caractère '|' ou saut de ligne pour séparer les battements. Remarque: battements sans paroles doivent être formatées pour obtenir le meilleur résultat! Entrez le titre de la chanson.");
        mKorean.put("step3_help_message","'|'문자를 삽입하거나 별도의 텍스트에 새 줄을 삽입합니다. 참고: 가사없이 박자 최상의 결과를 얻기 위해 포맷해야합니다! 노래의 제목을 입력합니다.");
        mThai.put("step3_help_message","แทรกอักขระ '|' หรือแทรกบรรทัดใหม่เพื่อแยกข้อความ หมายเหตุ: เต้นไม่มีเนื้อเพลงควรมีรูปแบบที่จะได้รับผลที่ดีที่สุด ใส่ชื่อเพลง");
        mVietnamese.put("step3_help_message","Chèn các ký tự '|' hoặc chèn một dòng mới vào văn bản riêng biệt. Lưu ý: nhịp đập mà không có văn bản phải được định dạng để có được kết quả tốt nhất! Nhập tiêu đề bài hát.");
        mFilipino.put("step3_help_message","Ipasok ang character na '|' o magpasok ng isang bagong linya sa magkahiwalay na text. Tandaan: beats nang walang teksto ay dapat na-format upang makuha ang pinakamahusay na mga resulta! Ipasok ang pamagat ng kanta.");
        mIndonesian.put("step3_help_message","Masukkan karakter '|' atau menyisipkan baris baru untuk teks terpisah. Catatan: denyut tanpa teks harus diformat untuk mendapatkan hasil terbaik! Masukkan judul lagu.");
        mJapanese.put("step3_help_message", "テキストの書式設定：ビートの間に'|'文字を使用し。注意：歌詞のないビートをフォーマットする必要があります！");
        mEnglish.put("step3_help_message","Format the text: Use the letter '|' or newline to separate beats apart. Note: beats without lyrics should be formatted to obtain the best result! Enter the song title.");
		
		// step4_help_message is the last of the numbered help keys; there is no step5 key in these
		// tables, so a lookup for one returns null.
		mSwedish.put("step4_help_message","Markera tidslaget för varje textsegment/taktslag. Använd reglagen samt spela-/pausa-knappen för att hitta de exakta tidpunkterna.");
        mDanish.put("step4_help_message","Markere tidspunktet for hver text-segment/takt. Brug kontrollerne og afspil/pause-knappen for at finde den nøjagtige timing.");
        mNetherlands.put("step4_help_message","Geven de tijd voor elke tekst-segment/beat. Gebruik de controles en de play/pauze-knop om de exacte timing te vinden.");
        mNorwegian.put("step4_help_message","Markere tid for hver tekst-segment/taktslag. Bruk kontrollene og spill av/pause-knappen for å finne den nøyaktige timingen.");
        mGerman.put("step4_help_message","Markieren Sie die Zeit für jedes Textsegment/Beat. Verwenden Sie die Steuerelemente und die Play/Pause-Taste, um den genauen Zeitpunkt zu finden.");
        mSpanish.put("step4_help_message","Marque el tiempo para cada segmento de texto/latidos. Utilice los controles y el botón de reproducción/pausa para encontrar el momento exacto.");
        mPolish.put("step4_help_message","Oznaczyć czas dla każdego segmentu/tekst bicie. Za pomocą elementów sterujących oraz przycisk Play/Pause aby znaleźć dokładny czas.");
        mRussian.put("step4_help_message", "Установите время для каждого текста сегмента / такт. С помощью ползунка и кнопку воспроизведения / паузы, чтобы найти точные сроки.");
        mPortuguese.put("step4_help_message","Marque o tempo para cada texto-segment/batida. Use os controles eo botão de reproduzir/pausa para encontrar o momento exato.");
        mItalian.put("step4_help_message","Segnare il tempo per ogni testo segmento/batti. Utilizzare i controlli e il pulsante di riproduzione/pausa per trovare i tempi esatti.");
        mFrench.put("step4_help_message","Marquer le temps pour chaque texte du segment/battement. Utilisez le bouton play/pause et contrôles de trouver le moment exact.");
        mKorean.put("step4_help_message","각각의 텍스트 세그먼트의 시간을 설정합니다. 시간을 찾아 컨트롤을 사용하여.");
        mThai.put("step4_help_message","ตั้งเวลาสำหรับแต่ละจังหวะ ใช้ตัวควบคุมที่จะหาเวลา");
        mVietnamese.put("step4_help_message","Thiết lập thời gian cho mỗi văn bản phân khúc. Sử dụng điều khiển để tìm thời gian.");
        mFilipino.put("step4_help_message","I-set ang oras para sa bawat text-segment. Gamitin ang mga kontrol upang makahanap ng panahon");
        mIndonesian.put("step4_help_message","Mengatur waktu untuk setiap teks-segmen. Gunakan kontrol untuk menemukan waktu");
        mJapanese.put("step4_help_message", "各テキストセグメント/ビートのための時間を入力します。スライダーを使って、正確なタイミングを見つけるの再生/一時停止ボタンを使用しています。");
        mEnglish.put("step4_help_message","Mark the time for each text-segment/beat. Use the sliders and the play/pause button to find the exact timing.");
		
		// sync and sync_message form a title-and-explanation pair stored under two separate keys.
		mSwedish.put("sync","Synkronisering");
        mDanish.put("sync","Synkronisering");
        mNetherlands.put("sync","Synchronisatie");
        mNorwegian.put("sync","Synkronisering");
        mGerman.put("sync","Synchronisation");
        mSpanish.put("sync","Sincronización");
        mPolish.put("sync","Synchronizacja");
        mRussian.put("sync", "Синхронизация");
        mPortuguese.put("sync","Sincronização");
        mItalian.put("sync","Sincronizzazione");
        mFrench.put("sync","Synchronisation");
        mKorean.put("sync","동기화");
        mThai.put("sync","การประสานข้อมูล");
        mVietnamese.put("sync","đồng bộ hóa");
        mFilipino.put("sync","Sinkronisasyon");
        mIndonesian.put("sync","Sinkronisasi");
        mJapanese.put("sync", "同期");
        mEnglish.put("sync","Synchronization");
		
		// sync_message holds only the explanatory text; no synchronization values are stored in
		// this class.
		mSwedish.put("sync_message","Konfiguration för att justera synkronisering mellan text och musik");
        mDanish.put("sync_message","Konfiguration for at justere synkronisering mellem tekst og musik");
        mNetherlands.put("sync_message","Configuratie om de synchronisatie tussen tekst en muziek aan te passen");
        mNorwegian.put("sync_message","Konfigurasjon for å justere synkroniseringen mellom tekst og musikk");
        mGerman.put("sync_message","Konfiguration die Synchronisation zwischen Text und Musik einstellen");
        mSpanish.put("sync_message","Configuración para ajustar la sincronización entre el texto y la música");
        mPolish.put("sync_message","Konfiguracji, aby dostosować synchronizację pomiędzy tekstem i muzyką");
        mRussian.put("sync_message", "Конфигурация для регулировки синхронизации между текстом и музыкой");
        mPortuguese.put("sync_message","Configuração para ajustar a sincronização entre texto e música");
        mItalian.put("sync_message","Configurazione per regolare la sincronizzazione tra testo e musica");
        mFrench.put("sync_message","Configuration pour régler la synchronisation entre le texte et la musique");
        mKorean.put("sync_message","텍스트와 음악 동기화를 조정");
        mThai.put("sync_message","ปรับข้อความและการประสานดนตรี");
        mVietnamese.put("sync_message","Điều chỉnh văn bản và đồng bộ hóa âm nhạc");
        mFilipino.put("sync_message","Ayusin ang teksto at musika synchronization");
        mIndonesian.put("sync_message","Sesuaikan sinkronisasi teks dan musik");
        mJapanese.put("sync_message", "テキストと音楽との同期を調節するための設定");
        mEnglish.put("sync_message","Configuration to adjust synchronization between text and music");
		
		// time is a one-word label stored separately in each table.
		mSwedish.put("time","Tid");
        mDanish.put("time","Tid");
        mNetherlands.put("time","Tijd");
        mNorwegian.put("time","Tid");
        mGerman.put("time","Zeit");
        mSpanish.put("time","Tiempo");
        mPolish.put("time","Czas");
        mRussian.put("time", "Время");
        mPortuguese.put("time","Tempo");
        mItalian.put("time","Tempo");
        mFrench.put("time","Temps");
        mKorean.put("time","시간");
        mThai.put("time","เวลา");
        mVietnamese.put("time","Thời gian");
        mFilipino.put("time","Oras");
        mIndonesian.put("time","Waktu");
        mJapanese.put("time", "時間");
        mEnglish.put("time","Time");
		
		// type is a one-word label; the Japanese value is a full polite phrase and is returned as
		// stored.
		mSwedish.put("type","Skriv");
        mDanish.put("type","Skriv");
        mNetherlands.put("type","Typ");
        mNorwegian.put("type","Skriv");
        mGerman.put("type","Schreiben");
        mSpanish.put("type","Ingrese");
        mPolish.put("type","Wpisz");
        mRussian.put("type", "Вводить");
        mPortuguese.put("type","Digite");
        mItalian.put("type","Inserire");
        mFrench.put("type","Entrez");
        mKorean.put("type","쓰기");
        mThai.put("type","เขียน");
        mVietnamese.put("type","Viết");
        mFilipino.put("type","Isulat");
        mIndonesian.put("type","Menulis");
        mJapanese.put("type", "入力してください");
        mEnglish.put("type","Type");
		
		// Despite the key name, the stored texts speak of importing files; the lookup returns them
		// as stored.
		mSwedish.put("unzipping","Importerar filer");
        mDanish.put("unzipping","Importerer filer");
        mNetherlands.put("unzipping","Importeren van bestanden");
        mNorwegian.put("unzipping","Importerer filer");
        mGerman.put("unzipping","Importiere Dateien");
        mSpanish.put("unzipping","Importando archivos");
        mPolish.put("unzipping","Importowanie plików");
        mRussian.put("unzipping", "Импортирование файлов");
        mPortuguese.put("unzipping","Importando arquivos");
        mItalian.put("unzipping","Importazione file");
        mFrench.put("unzipping","Importation des fichiers!");
        mKorean.put("unzipping","파일 불러오기 중");
        mThai.put("unzipping","การนำเข้าแฟ้ม");
        mVietnamese.put("unzipping","Nhập khẩu các tập tin");
        mFilipino.put("unzipping","Ini-import ang mga file");
        mIndonesian.put("unzipping","Mengimpor berkas");
        mJapanese.put("unzipping", "ファイルをインポート中");
        mEnglish.put("unzipping","Importing files!");
		
		// zipping is the export counterpart of unzipping; the two keys are independent entries.
		mSwedish.put("zipping","Exporterar filer");
        mDanish.put("zipping","Eksporterer filer");
        mNetherlands.put("zipping","Exporteren van bestanden");
        mNorwegian.put("zipping","Eksporterer filer");
        mGerman.put("zipping","Exportiere Dateien");
        mSpanish.put("zipping","Exportando archivos");
        mPolish.put("zipping","Eksportowanie plików");
        mRussian.put("zipping", "Экспортирование файлов");
        mPortuguese.put("zipping","Exportando arquivos");
        mItalian.put("zipping","Esportazione file");
        mFrench.put("zipping","Exportation des fichiers");
        mKorean.put("zipping","파일 내보내기 중");
        mThai.put("zipping","กำลังส่งออกแฟ้ม");
        mVietnamese.put("zipping","Xuất khẩu các tập tin");
        mFilipino.put("zipping","Ine-export ang mga file");
        mIndonesian.put("zipping","Mengekspor berkas");
        mJapanese.put("zipping", "ファイルをエクスポート中");
        mEnglish.put("zipping","Exporting files");
	}
	
	/**
	 * Get the localized string for the specified locale and token.
	 */
	public static String getString(String locale, String token)
	{
		// No initial value is needed: each branch of the chain below assigns it, and the
		// compiler's definite-assignment check would reject a new branch that forgot to.
		String localization;
		
		// Prefixes are tested with case-sensitive startsWith, so "sv_SE" or plain "sv" selects
		// Swedish while "SV" falls through to English. A null locale throws NullPointerException
		// here, because no null check precedes the call. Since each tested code is a distinct
		// two-letter prefix, reordering the branches does not change which table serves a standard
		// locale string.
		if (locale.startsWith("sv"))
		{
	        // HashMap.get returns null when the token is not a key in the Swedish table, and that
	        // null is passed straight back to the caller.
	        localization = mSwedish.get(token);			
		}
        else if (locale.startsWith("da"))
        {
            // Example: "da_DK" fails the "sv" test, passes "da", and returns the Danish entry for
            // the token.
            localization = mDanish.get(token);
        }
        else if (locale.startsWith("no") || locale.startsWith("nb"))
        {
            // Two codes map to Norwegian: "no_NO" and "nb_NO" both return this table's text.
            localization = mNorwegian.get(token);
        }
        else if (locale.startsWith("pl"))
        {
            localization = mPolish.get(token);        	
        }
        else if (locale.startsWith("ru"))
        {
            // Example: locale "ru_RU" with token "help" reaches this branch after failing the five
            // tests above and returns the Russian entry.
            localization = mRussian.get(token);
        }
        else if (locale.startsWith("de"))
        {
            localization = mGerman.get(token);        	
        }
        else if (locale.startsWith("nl"))
        {
            // Example: "nl_BE" starts with "nl" and returns the Dutch text, the same as "nl_NL".
            localization = mNetherlands.get(token);  
        }
        else if (locale.startsWith("es"))
        {
            localization = mSpanish.get(token);  
        }
        else if (locale.startsWith("pt"))
        {
            // Example: "pt_BR" and "pt_PT" both stop here and read the one Portuguese table.
            localization = mPortuguese.get(token);  
        }
        else if (locale.startsWith("it"))
        {
            localization = mItalian.get(token);   
        }
        else if (locale.startsWith("fr"))
        {
            localization = mFrench.get(token);   
        }
        else if (locale.startsWith("ko"))
        {
            // Example: "ko_KR" reaches this branch and returns the Korean entry.
            localization = mKorean.get(token);   
        }
        else if (locale.startsWith("th"))
        {
            localization = mThai.get(token);     
        }
        else if (locale.startsWith("vi"))
        {
            localization = mVietnamese.get(token);     
        }
        else if (locale.startsWith("tl"))
        {
            // Only "tl" selects Filipino; the language part of the locale must begin with exactly
            // those two letters.
            localization = mFilipino.get(token);   
        }
        else if (locale.startsWith("in") || locale.startsWith("id"))
        {
            // Java's Locale can report Indonesian with the legacy code "in" instead of "id", so
            // testing both prefixes catches either form.
            localization = mIndonesian.get(token);         
        }
        else if (locale.startsWith("ja"))
        {
            // Example: "ja_JP" reaches this branch and returns the Japanese entry.
            localization = mJapanese.get(token);         
        }
		else
		{
	        // Reached for any locale not matched above, such as "en_GB", "zh_CN", or the "--" that
	        // getLocale returns when no locale is stored.
	        localization = mEnglish.get(token);

		}
		
		// The result may be null when the chosen table has no entry for the token; there is no
		// second lookup in the English table, and string concatenation with a null result would
		// produce the word "null".
		return localization;
	}
	
	/**
	 * Get the current locale.
	 * Either based on system locale or based on user configured locale.
	 */
	public static String getLocale()
	{
		// Assigned in each of the three paths below before the single return.
		String retLocale;
		// Both preferences are read up front, even though the stored locale is used only when the
		// auto flag selects manual mode.
		String languageAutoString = Preferences.instance().getValue("locale_auto");
		String locale = Preferences.instance().getValue("locale");
		
		// Manual mode means the auto flag exists and is anything other than exactly "yes"; a
		// missing flag counts as automatic. Example: "no" or "Yes" selects the stored locale,
		// while null or "yes" selects the system default. getLocaleAuto applies the same test, so
		// the two methods agree, and a change to one test has to be mirrored in the other.
		if ((languageAutoString != null) && (!languageAutoString.equals("yes")))
		{
			// User decides on locale
			if (locale == null)
			{
				// Manual mode without a stored locale is treated as an error condition;
				// Debug.Assert is called with false, so the check always reports as failed, and if
				// that call returns the method goes on to produce a placeholder.
				Debug.Assert(false, "No locale even though locale is automatically configured");
				// The literal matches NONE; passed to getString it matches no prefix, so English
				// text is returned.
				retLocale = "--";
			}
			else
			{
				// The stored value is returned unchanged, with no check that getString knows it; a
				// stored "de" yields German, while an unrecognized code such as "xx" yields
				// English.
				retLocale = locale;
			}
		}
		else
		{
			// Locale.toString gives language and country joined by an underscore, e.g. "en_US" or
			// "sv_SE", or only the language such as "sv" when no country is set; getString looks
			// only at the start, so either form works.
			retLocale = Locale.getDefault().toString();
		}		
		return retLocale;
	}
	
	/**
	 * Is current locale based on system settings?
	 * Or is it based on user configured locale.
	 */
	public static boolean getLocaleAuto()
	{
		boolean localeAuto;
		// Reads only the auto flag; the stored locale has no part in this answer.
		String languageAutoString = Preferences.instance().getValue("locale_auto");
		
		// Same condition as in getLocale: only a non-null value other than exactly "yes" means the
		// user chose the locale. The comparison is case-sensitive, so "YES" counts as manual.
		if ((languageAutoString != null) && (!languageAutoString.equals("yes")))
		{
			// User decides on locale
			localeAuto = false; 
		}
		else
		{
			// A null flag lands here too, so absence of the value is read as automatic, matching
			// the system-default branch in getLocale.
			localeAuto = true;
		}		
		return localeAuto;
	}
}
