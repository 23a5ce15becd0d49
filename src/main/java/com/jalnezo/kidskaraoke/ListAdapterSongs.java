/*
 * Feeds the song list with one numbered row per song from _Songs, plus one extra last row showing
 * the language-setting label. The label is fetched through Localization in the constructor and
 * refreshed by changeLanguage. That call only updates the stored text, which shows on the next
 * getView.
 */
package com.jalnezo.kidskaraoke;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnezo.kidskaraoke.songs._Songs;

public class ListAdapterSongs extends BaseAdapter {

	private Context		mContext;
	/**
	 * Static, so every instance shares the label, and the latest constructor or changeLanguage
	 * call sets it for all of them.
	 */
	private static String mLanguageSettings = null;
	private Typeface mTypeface;

	ListAdapterSongs(Context context, String app_language, Typeface typeface) {
		mContext = context;
		mLanguageSettings = Localization.getString(app_language, "language_setting");
		mTypeface = typeface;
	}

	public void changeLanguage(String lang) {
		mLanguageSettings = Localization.getString(lang, "language_setting");
	}

	@Override
	public int getCount() {
		// The +1 adds the language-setting row after the songs; with 5 songs the count is 6.
		return _Songs.size() + 1;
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
		if (null == convertView) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.row_song, null);
		}

		ViewHolder itemViewHolder = (ViewHolder) convertView.getTag();
		// Typeface, colours and shadow are applied only when a holder is first made, since a
		// recycled row already carries them.
		if (null == itemViewHolder) {
			itemViewHolder = new ViewHolder();
			itemViewHolder.entry_shadow = (TextView) convertView
					.findViewById(R.id.row_song_text_shadow);
			itemViewHolder.entry = (TextView) convertView
					.findViewById(R.id.row_song_text);
			convertView.setTag(itemViewHolder);
			itemViewHolder.entry_shadow.setTypeface(mTypeface);
			// The shadow copy is translucent black (alpha 0x70) with a blurred shadow of radius 3
			// and no offset. It sits under the opaque white entry text.
			itemViewHolder.entry_shadow.setTextColor(0x70000000);
			itemViewHolder.entry_shadow.setShadowLayer(3, 0, 0, 0xff000000);
			itemViewHolder.entry.setTypeface(mTypeface);
			itemViewHolder.entry.setTextColor(0xffffffff);
			itemViewHolder.entry.setShadowLayer(3, 0, 0, 0xff000000);
		}

		// Positions below the song count show a 1-based number, so position 0 gives "1. " plus the
		// first song's name. The one position past them shows the label.
		if (position < _Songs.size()) {
			StringBuilder b = new StringBuilder();
			b.append(position + 1);
			b.append(". ");
			b.append(_Songs.get(position).getName());
			String str = b.toString();
			itemViewHolder.entry_shadow.setText(str);	
			itemViewHolder.entry.setText(str);	
		} else {
			itemViewHolder.entry_shadow.setText(mLanguageSettings);	
			itemViewHolder.entry.setText(mLanguageSettings);	
		}
		
		return convertView;
	}

	static class ViewHolder {
		TextView entry;
		TextView entry_shadow;
	}

}
