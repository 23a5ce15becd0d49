/*
 * Backs the fixed main settings menu of nine entries, each identified by a position constant.
 * getView turns a position into a localized label by looking up a Localization key with the
 * current locale. A licensed build hides the last entry, GO_PRO, by reporting one fewer row.
 * reload only swaps the locale, and labels change when rows are next bound.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.language.Localization;

public class ListAdapterMainMenuSetting extends BaseAdapter {

	Context mContext;
	private String mLocale;
	/**
	 * Takes the value of TOTAL_COUNT, which is a compile-time constant, so it is already set when
	 * the constructor runs.
	 */
	private int mCount = TOTAL_COUNT;

	/**
	 * Positions match the display order; GO_PRO must stay last so that dropping the count hides
	 * it.
	 */
	public static final int INFO = 0;
	public static final int IMPORT = 1;
	public static final int TEXT_SIZE = 2;
	public static final int SYNC  = 3;
	public static final int BACKGROUND  = 4;
	public static final int FONT = 5;
	public static final int SHARE = 6;
	public static final int REVIEW = 7;
	public static final int GO_PRO = 8;
	public static final int TOTAL_COUNT = 9;
	
	
	ListAdapterMainMenuSetting(Context context, String language, boolean licensed) {
		mContext = context;
		mLocale = language;
		// Licensed gives 9 - 1 = 8 rows, positions 0 to 7, so GO_PRO at 8 is never requested.
		mCount = mCount - (licensed ? 1 : 0);
	}

	public void reload(String language) {
		mLocale = language;
	}

	@Override
	public int getCount() {
		return mCount;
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
			LayoutInflater inflater = LayoutInflater.from(mContext);
			row = inflater.inflate(R.layout.row_main_menu, null);
		}

		ViewHolder holder = (ViewHolder) row.getTag();
		if (holder == null) {
			holder = new ViewHolder();
			holder.entry = (TextView) row.findViewById(R.id.main_menu_entry);
			row.setTag(holder);
		}

		// A position with no case leaves the text from any recycled view unchanged; all positions
		// below mCount have a case.
		switch (position) {
		case INFO:
			holder.entry.setText(Localization.getString(mLocale, "info"));
			break;
		case IMPORT:
			holder.entry.setText(Localization.getString(mLocale, "import"));
			break;
		case TEXT_SIZE:
			holder.entry.setText(Localization.getString(mLocale, "max_font_size"));
			break;
		case SYNC:
			holder.entry.setText(Localization.getString(mLocale, "sync"));
			break;
		case BACKGROUND:
			holder.entry.setText(Localization.getString(mLocale, "change_background"));
			break;
		case FONT:
			holder.entry.setText(Localization.getString(mLocale, "change_font"));
			break;
		case SHARE:
			holder.entry.setText(Localization.getString(mLocale, "share"));
			break;
		case REVIEW:
			holder.entry.setText(Localization.getString(mLocale, "rate"));
			break;
		case GO_PRO:
			holder.entry.setText(Localization.getString(mLocale, "go_pro"));
			break;
		}

		return row;
	}

	static class ViewHolder {
		TextView entry;
	}

}
