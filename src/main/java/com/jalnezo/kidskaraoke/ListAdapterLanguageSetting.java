/*
 * Backs a language-picker list. Row 0 is an automatic choice, labelled in the current app
 * language. Rows 1 to 12 are fixed language names, each with a flag drawable. Row positions match
 * Localization's position2language and language2position, so a tapped row maps to a code and a
 * code maps back to a row. changeLanguage moves the single selected mark and relabels row 0,
 * fixCountries swaps flags on some rows by country code, and getView draws each Item with an arrow
 * beside the selected one.
 */
package com.jalnezo.kidskaraoke;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapterLanguageSetting extends BaseAdapter {

	private Context	mContext;
	/**
	 * Index of the one Item whose mSelected is true. changeLanguage clears the old row through
	 * this index before marking the new one, so it must stay in step with the Item flags.
	 */
	private int mSelected = 0;

	ArrayList<Item> mList = new ArrayList<Item>();

	/**
	 * Row order must match Localization.language2position. For example, Español is added fifth, at
	 * index 4, which is where "es" maps to. Only row 0 starts selected, matching mSelected = 0.
	 */
	ListAdapterLanguageSetting(Context context, String app_language) {
		mSelected = 0;
		mList.add(new Item(Localization.getString(app_language, "according_to_settings"), R.drawable.ic_settings, true));
		mList.add(new Item("Dansk", R.drawable.ic_dk, false));
		mList.add(new Item("Deutsch", R.drawable.ic_de, false));
		mList.add(new Item("English", R.drawable.ic_gb, false));
		mList.add(new Item("Español", R.drawable.ic_es, false));
		mList.add(new Item("Français", R.drawable.ic_fr, false));
		mList.add(new Item("Italiano", R.drawable.ic_it, false));
		mList.add(new Item("Nederlands", R.drawable.ic_nl, false));
		mList.add(new Item("Norsk", R.drawable.ic_no, false));
		mList.add(new Item("Polski", R.drawable.ic_po, false));
		mList.add(new Item("Português", R.drawable.ic_pt, false));
		mList.add(new Item("Svenska", R.drawable.ic_se, false));
		mList.add(new Item("한국어", R.drawable.ic_ko, false));
		mContext = context;
	}

	/**
	 * country is compared with exact, case-sensitive codes such as "AT" and must not be null.
	 */
	public void fixCountries(String country) {
		postFixFlags(country);
	}

	/**
	 * When is_auto is true, row 0 is selected whatever lang is; otherwise lang goes through
	 * language2position, so "fr" gives row 5. Row 0's label is re-read in lang each time, so it
	 * reads in the new language.
	 */
	public void changeLanguage(String lang, boolean is_auto) {
		mList.get(0).mLanguage = Localization.getString(lang, "according_to_settings");		
		int position = is_auto ? 0 : Localization.language2position(lang);
		// Clearing the old row before setting the new one keeps exactly one row marked. When the
		// old and new positions are equal, the row ends up selected.
		mList.get(mSelected).mSelected = false;
		mList.get(position).mSelected = true;
		mSelected = position;
	}

	/**
	 * Rows are found by their display text, so renaming an entry in the constructor stops its flag
	 * from changing. Each matched row gets a flag on every call, its default one included, so a
	 * later call with another country undoes an earlier swap. For example, "CH" gives Deutsch,
	 * Français and Italiano the Swiss flag and resets English, Español, Nederlands, Português and
	 * Svenska to their defaults.
	 */
	private void postFixFlags(String country) {
		for (int i = 0; i < mList.size(); i++) {
			Item item = mList.get(i);
			if (item.mLanguage.equals("Deutsch")) {
				if (country.equals("AT")) {
					item.mResource = R.drawable.ic_at; // Actually Austrian flag
				} else if (country.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_de; // German flag in any other case
				}
			} else if (item.mLanguage.equals("English")) {
				if (country.equals("AU")) {
					item.mResource = R.drawable.ic_au;
				} else if (country.equals("CA")) {
					item.mResource = R.drawable.ic_ca;
				} else if (country.equals("IN")) {
					item.mResource = R.drawable.ic_in;
				} else if (country.equals("IE")) {
					item.mResource = R.drawable.ic_ie;
				} else if (country.equals("NZ")) {
					item.mResource = R.drawable.ic_nz;
				} else if (country.equals("SG")) {
					item.mResource = R.drawable.ic_sg;
				} else if (country.equals("ZA")) {
					item.mResource = R.drawable.ic_za;
				} else if (country.equals("PH")) {
					item.mResource = R.drawable.ic_ph;
				} else if (country.equals("US")) {
					item.mResource = R.drawable.ic_us;
				} else {
					item.mResource = R.drawable.ic_gb;
				}
			} else if (item.mLanguage.equals("Español")) {
				if (country.equals("US")) {
					item.mResource = R.drawable.ic_us;
				} else if (country.equals("MX")) {
					item.mResource = R.drawable.ic_mx;
				} else if (country.equals("CO")) {
					item.mResource = R.drawable.ic_co;
				} else if (country.equals("VE")) {
					item.mResource = R.drawable.ic_ve;
				} else if (country.equals("EC")) {
					item.mResource = R.drawable.ic_ec;
				} else if (country.equals("PE")) {
					item.mResource = R.drawable.ic_pe;
				} else if (country.equals("CL")) {
					item.mResource = R.drawable.ic_cl;
				} else if (country.equals("AR")) {
					item.mResource = R.drawable.ic_ar;
				} else {
					item.mResource = R.drawable.ic_es;
				}
			} else if (item.mLanguage.equals("Français")) {
				if (country.equals("BE")) {
					item.mResource = R.drawable.ic_be;
				} else if (country.equals("CA")) {
					item.mResource = R.drawable.ic_ca;
				} else if (country.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_fr;
				}
			} else if (item.mLanguage.equals("Italiano")) {
				if (country.equals("CH")) {
					item.mResource = R.drawable.ic_ch;
				} else {
					item.mResource = R.drawable.ic_it;
				}
			} else if (item.mLanguage.equals("Nederlands")) {
				if (country.equals("BE")) {
					item.mResource = R.drawable.ic_be;
				} else {
					item.mResource = R.drawable.ic_nl;
				}
			} else if (item.mLanguage.equals("Português")) {
				if (country.equals("BR")) {
					item.mResource = R.drawable.ic_br;
				} else {
					item.mResource = R.drawable.ic_pt;
				}
			} else if (item.mLanguage.equals("Svenska")) {
				if (country.equals("FI")) {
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
		// Reuses a recycled row when the list passes one and inflates row_language only when it
		// does not.
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.row_language, null);
		}

		// The ViewHolder kept in the view's tag saves the three findViewById lookups on reused
		// rows.
		ViewHolder itemViewHolder = (ViewHolder) convertView.getTag();
		if (null == itemViewHolder) {
			itemViewHolder = new ViewHolder();
			itemViewHolder.entry = (TextView) convertView
					.findViewById(R.id.language_entry);
			itemViewHolder.entry_selected = (TextView) convertView
					.findViewById(R.id.language_entry_selected);
			itemViewHolder.icon = (ImageView) convertView
					.findViewById(R.id.language_icon);
			convertView.setTag(itemViewHolder);
		}
		
		Item item = mList.get(position);
		itemViewHolder.icon.setImageResource(item.mResource);
		// Both branches set the text, so a recycled row never keeps an arrow from its earlier
		// position.
		if (item.mSelected) {
			itemViewHolder.entry_selected.setText("→");	
		} else {
			itemViewHolder.entry_selected.setText("");
		}
		itemViewHolder.entry.setText(item.mLanguage);
		return convertView;
	}

	static class ViewHolder {
		TextView entry;
		TextView entry_selected;
		ImageView icon;
	}

	/**
	 * One row: its display text, the drawable resource id for its flag or icon, and whether it
	 * carries the arrow. changeLanguage and postFixFlags change these fields in place.
	 */
	static class Item {
		String mLanguage;
		int mResource;
		boolean mSelected;
		
		public Item(String language, int resource, boolean selected) {
			mLanguage = language;
			mResource = resource;
			mSelected = selected;
		}
	}
}
