/*
 * Backs a list of selectable app languages. The constructor builds the rows: a first "according to
 * settings" row with locale "--", then one row per language that LanguageRestrictions reports as
 * supported, in a fixed order. A separate selected index and a per-row flag mark the chosen row,
 * and reload keeps the two in step when the language or auto mode changes. fixCountries swaps some
 * flag icons to match a country code. getView draws each row, with an arrow beside the selected
 * one.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.language.LanguageRestrictions;
import com.jalnezo.kidskaraokelib.language.Localization;

import java.util.ArrayList;

public class ListAdapterLanguageSetting extends BaseAdapter {

	/**
	 * Kept only for inflating row layouts in getView.
	 */
	private Context mContext;
	/**
	 * Index into mList of the row marked as chosen; reload clears that row's flag before setting
	 * the new one.
	 */
	private int mSelected = 0;
	
	/**
	 * Row 0 is always the "according to settings" entry. Which languages follow depends on
	 * LanguageRestrictions, so a language's index can change between builds.
	 */
	ArrayList<Item> mList = new ArrayList<Item>();

	ListAdapterLanguageSetting(Context context, String language, boolean auto) {
		// Row 0 starts out selected only in auto mode.
		mList.add(new Item("--", Localization.getString(language, "according_to_settings"), R.drawable.ic_settings, auto));
		addLanguageToList("da", "Dansk", R.drawable.ic_dk);
		addLanguageToList("de", "Deutsch", R.drawable.ic_de);
		addLanguageToList("en", "English", R.drawable.ic_gb);
		addLanguageToList("es", "Español", R.drawable.ic_es);
		addLanguageToList("fr", "Français", R.drawable.ic_fr);
		addLanguageToList("it", "Italiano", R.drawable.ic_it);
		addLanguageToList("nl", "Nederlands", R.drawable.ic_nl);
		addLanguageToList("no", "Norsk", R.drawable.ic_no);
		addLanguageToList("pl", "Polski", R.drawable.ic_po);
		addLanguageToList("pt", "Português", R.drawable.ic_pt);
		addLanguageToList("sv", "Svenska", R.drawable.ic_se);
		addLanguageToList("ru", "Русский", R.drawable.ic_ru);
		addLanguageToList("ko", "한국어", R.drawable.ic_ko);
		
		mSelected = 0;
		if (!auto) {
			// Starts at 1 so the "--" settings row is never matched. It is a prefix test, so
			// "pt_BR" selects the "pt" row. With no match, mSelected stays 0.
			for (int i = 1; i < mList.size(); i++) {
				Item item = mList.get(i);
				if (language.startsWith(item.mLocale)) {
					mSelected = i;
					item.mSelected = true;
					break;
				}
			}
		}
		
		mContext = context;
	}

	/**
	 * Skips unsupported locales, so rows exist only for languages that pass the check.
	 */
	private void addLanguageToList(String loc, String name, int res) {
		if (LanguageRestrictions.isLocaleSupported(loc)) {
			mList.add(new Item(loc, name, res, false));
		}
	}

	/**
	 * Can be called again with a new country code, because each branch of postFixFlags also
	 * restores the default flag.
	 */
	public void fixCountries(String cnt) {
		postFixFlags(cnt);
	}

	public void reload(String language, boolean auto) {
		mList.get(0).mLanguage = Localization.getString(language, "according_to_settings");
		// Matched as in the constructor: the given language begins with a row's locale, so "de_AT"
		// selects the "de" row. With no match, position 3 is used.
		int position = auto ? 0 : findPosition(language);
		// Clearing the old flag first leaves exactly one row marked. This only changes the data;
		// rows show it when they are next redrawn.
		mList.get(mSelected).mSelected = false;
		mList.get(position).mSelected = true;
		mSelected = position;
	}

	private int findPosition(String language) {
		for (int i = 1; i < mList.size(); i++) {
			if (language.startsWith(mList.get(i).mLocale))
				return i;
		}
		return 3;
	}

	/**
	 * Finds rows by display name, not locale, and compares country codes case-sensitively. For
	 * example, "CH" gives the Deutsch, Français and Italiano rows the ic_ch icon. Rows not named
	 * here keep their icon.
	 */
	private void postFixFlags(String cnt) {
		for (int i = 0; i < mList.size(); i++) {
			Item item = mList.get(i);
			if (item.mLanguage.equals("Deutsch")) {
				if (cnt.equals("AT")) {
					item.mResource = R.drawable.ic_at;
				} else if (cnt.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_de;
				}
			} else if (item.mLanguage.equals("English")) {
				if (cnt.equals("AU")) {
					item.mResource = R.drawable.ic_au;
				} else if (cnt.equals("CA")) {
					item.mResource = R.drawable.ic_ca;
				} else if (cnt.equals("IN")) {
					item.mResource = R.drawable.ic_in;
				} else if (cnt.equals("IE")) {
					item.mResource = R.drawable.ic_ie;
				} else if (cnt.equals("NZ")) {
					item.mResource = R.drawable.ic_nz;
				} else if (cnt.equals("SG")) {
					item.mResource = R.drawable.ic_sg;
				} else if (cnt.equals("ZA")) {
					item.mResource = R.drawable.ic_za;
				} else if (cnt.equals("PH")) {
					item.mResource = R.drawable.ic_ph;
				} else if (cnt.equals("US")) {
					item.mResource = R.drawable.ic_us;
				} else {
					item.mResource = R.drawable.ic_gb;
				}
			} else if (item.mLanguage.equals("Español")) {
				if (cnt.equals("US")) {
					item.mResource = R.drawable.ic_us;
				} else if (cnt.equals("MX")) {
					item.mResource = R.drawable.ic_mx;
				} else if (cnt.equals("CO")) {
					item.mResource = R.drawable.ic_co;
				} else if (cnt.equals("VE")) {
					item.mResource = R.drawable.ic_ve;
				} else if (cnt.equals("EC")) {
					item.mResource = R.drawable.ic_ec;
				} else if (cnt.equals("PE")) {
					item.mResource = R.drawable.ic_pe;
				} else if (cnt.equals("CL")) {
					item.mResource = R.drawable.ic_cl;
				} else if (cnt.equals("AR")) {
					item.mResource = R.drawable.ic_ar;
				} else {
					item.mResource = R.drawable.ic_es;
				}
			} else if (item.mLanguage.equals("Français")) {
				if (cnt.equals("BE")) {
					item.mResource = R.drawable.ic_be;
				} else if (cnt.equals("CA")) {
					item.mResource = R.drawable.ic_ca;
				} else if (cnt.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_fr;
				}
			} else if (item.mLanguage.equals("Italiano")) {
				if (cnt.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_it;
				}
			} else if (item.mLanguage.equals("Nederlands")) {
				if (cnt.equals("BE")) {
					item.mResource = R.drawable.ic_be;
				} else {
					item.mResource = R.drawable.ic_nl;
				}
			} else if (item.mLanguage.equals("Português")) {
				if (cnt.equals("BR")) {
					item.mResource = R.drawable.ic_br;
				} else {
					item.mResource = R.drawable.ic_pt;
				}
			} else if (item.mLanguage.equals("Svenska")) {
				if (cnt.equals("FI")) {
					item.mResource = R.drawable.ic_fi;
				} else {
					item.mResource = R.drawable.ic_se;
				}
			}
		}
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		// Inflates a row only when there is no recycled view to reuse.
		if (row == null) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			row = inflater.inflate(R.layout.row_language, null);
		}

		// The holder is cached in the row's tag, so findViewById runs only once per inflated view.
		ViewHolder holder = (ViewHolder) row.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			holder.entry = (TextView) row.findViewById(R.id.language_entry);
			holder.entry_selected = (TextView) row.findViewById(R.id.language_entry_selected);
			holder.icon = (ImageView) row.findViewById(R.id.language_icon);
			row.setTag(holder);
		}

		Item item = mList.get(position);
		holder.icon.setImageResource(item.mResource);
		// Every row is rebound, so a recycled view that showed the arrow has it cleared here.
		if (item.mSelected) {
			holder.entry_selected.setText("\u2192");
		} else {
			holder.entry_selected.setText("");
		}
		holder.entry.setText(item.mLanguage);

		return row;
	}

	static class ViewHolder {
		TextView entry;
		TextView entry_selected;
		ImageView icon;
	}
	
	/**
	 * Returns "--" for row 0 and null when pos is past the end; a negative pos makes ArrayList.get
	 * throw.
	 */
	public String getLanguage(int pos) {
		return (pos < mList.size()) ? mList.get(pos).mLocale : null;
	}
	
	static class Item {
		/**
		 * Locale code used for prefix matching against the language string.
		 */
		private String mLocale;
		/**
		 * Display name; postFixFlags also uses it as the key to find rows.
		 */
		private String mLanguage;
		private int    mResource;
		private boolean mSelected;
		
		public Item(String locale, String language, int resource, boolean selected) {
			mLocale = locale;
			mLanguage = language;
			mResource = resource;
			mSelected = selected;
		}
	}
	
}
