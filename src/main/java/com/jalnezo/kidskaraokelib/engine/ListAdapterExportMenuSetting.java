/*
 * Feeds a list with one text row per song, reading the count and names from Songs whenever asked,
 * so the rows track what Songs holds at that moment; a row's position serves as both its item and
 * its id.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.engine.songs.Songs;

/**
 * The export list: one row per song in Songs order, so a row's position is the song's index.
 */
public class ListAdapterExportMenuSetting extends BaseAdapter {

	private Context mContext;

	ListAdapterExportMenuSetting(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		return Songs.size();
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
		if (row == null) {
			// Only a missing row is inflated, with no parent; a recycled row keeps its views and
			// just gets new text.
			row = LayoutInflater.from(mContext).inflate(R.layout.row_main_menu, null);
		}
		TextView entry = (TextView) row.findViewById(R.id.main_menu_entry);
		entry.setText(Songs.get(position).getName());
		return row;
	}
}
