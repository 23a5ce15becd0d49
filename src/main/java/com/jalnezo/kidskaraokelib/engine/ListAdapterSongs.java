/*
 * Supplies the rows of a song list view. It shows one numbered row for each entry in Songs, then
 * either a single menu row or, when inline expansion is on, a block of settings rows: chords,
 * language, max font size, sync, info, rate and, outside pro mode, go pro. The constructor and
 * reload look up every row label once through Localization.getString and keep it in static
 * strings, so getView only reads cached text, and setShowChords swaps just the chords label.
 * getView recycles views through a ViewHolder stored in the view tag. It resets every child on
 * each call because a recycled row may have shown either kind of entry before.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.R;
import com.jalnezo.kidskaraokelib.engine.songs.Songs;
import com.jalnezo.kidskaraokelib.language.Localization;

public class ListAdapterSongs extends BaseAdapter {

    public static final int MENU_INDEX            =   10000;
    /**
     * These are offsets of the inline settings rows, counted from the first row after the last
     * song. getView switches on position minus Songs.size(), so with 4 songs the chords row is at
     * position 4 and the language row at position 5.
     */
    public static final int CHORDS_INDEX          =   0;
    public static final int LANGUAGE_INDEX        =   1;
    public static final int MAX_FONT_SIZE_INDEX   =   2;
    public static final int DELAY_INDEX           =   3;
    public static final int INFO_INDEX            =   4;
    public static final int RATE_INDEX            =   5;
    public static final int GO_PRO_INDEX          =   6;
    /**
     * This is the number of inline settings rows when go pro is shown. The constructor subtracts
     * one in pro mode, and since go pro has the highest offset, dropping the last row removes
     * exactly that entry.
     */
    public static final int COUNT_INDECES         =   7;
    private Context mContext;
    private Typeface mTypeface;
    private float mDensity;
    /**
     * The label fields are static, so every instance shares them: constructing or reloading any
     * adapter changes the text that all adapters show on their next getView.
     */
    private static String mLanguageSettings = null;
    private static String mChordsSettings = null;
    private static String mMaxFontSize = null;
    private static String mDelay = null;
    private static String mInfo = null;
    private static String mRate = null;
    private static String mMenu = null;
    private static String mGoPro = null;
    /**
     * Holds the number of inline settings rows, either 7 or 6, and getCount uses it only when
     * mInlineMenu is set.
     */
    private int mCount;
    /**
     * When true, the settings rows follow the songs directly; when false, a single menu row stands
     * in for all of them.
     */
    private boolean mInlineMenu;

    /**
     * Looks up every label for the given language up front, and showChords picks between the
     * chords_on and chords_off strings so the chords row names the current state.
     */
    ListAdapterSongs(Context context, String language, Typeface typeface, boolean showChords, float density, boolean inlineExpansion, boolean pro) {
        mContext = context;
        mLanguageSettings = Localization.getString(language, "language_setting");
        mChordsSettings = (showChords)? Localization.getString(language, "chords_on") : Localization.getString(language, "chords_off");
        mMaxFontSize = Localization.getString(language, "max_font_size");
        mDelay = Localization.getString(language, "sync");
        mInfo = Localization.getString(language, "info");
        mRate = Localization.getString(language, "rate");
        mMenu = Localization.getString(language, "menu");
        mGoPro = Localization.getString(language, "go_pro");
        mInlineMenu = inlineExpansion;
        mTypeface = typeface;
        mDensity = density;
        mCount = COUNT_INDECES - ((pro)? 1 : 0); /* will add all menu options unless in pro mode, which removes the go_pro option */
    }

    /**
     * Looks up all labels again for a new language and takes a new typeface, but leaves the row
     * count and inline mode unchanged. Views that already carry a ViewHolder keep the typeface
     * they were given, because styling happens only when a holder is first created.
     */
    public void reload(String language, boolean showChords, Typeface typeface) {
        mLanguageSettings = Localization.getString(language, "language_setting");
        mChordsSettings = (showChords)? Localization.getString(language, "chords_on") : Localization.getString(language, "chords_off");
        mMaxFontSize = Localization.getString(language, "max_font_size");
        mDelay = Localization.getString(language, "sync");
        mInfo = Localization.getString(language, "info");
        mRate = Localization.getString(language, "rate");
        mMenu = Localization.getString(language, "menu");
        mGoPro = Localization.getString(language, "go_pro");
        mTypeface = typeface;
    }

    @Override
    public int getCount() {
        // With 5 songs, inline and not pro gives 12 rows, and positions 5 to 11 map to offsets 0
        // to 6. Inline in pro mode gives 11 rows, so offset 6 (go pro) never comes up. Not inline
        // gives 6 rows, the last being the menu row.
        return (mInlineMenu)? Songs.size() + mCount : Songs.size() + 1;
    }

    @Override
    public Object getItem(int index) {
        // Positions double as items and ids, so callers get the row position back rather than a
        // Song and must compare it with Songs.size() themselves.
        return index;
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // convert view = reuse existing view...
        View v = convertView;
        // inflate if necessary!
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(mContext);
            v = vi.inflate(R.layout.row_song, null);
        }

        // A freshly inflated view has no tag, so the holder is built and the children are styled
        // once; recycled views skip this block and reuse the cached child lookups.
        ViewHolder holder = (ViewHolder) v.getTag();

        if(holder == null){
            holder = new ViewHolder();
            holder.index_shadow = (TextView) v.findViewById(R.id.row_song_index_shadow);
            holder.index = (TextView) v.findViewById(R.id.row_song_index);
            holder.entry_shadow = (TextView) v.findViewById(R.id.row_song_shadow);
            holder.entry = (TextView) v.findViewById(R.id.row_song);
            holder.background = (FrameLayout) v.findViewById(R.id.row_song_background);
            holder.icon = (ImageView) v.findViewById(R.id.row_song_icon);
            v.setTag(holder);

            // Typeface, colors and the black shadow layer are applied only here, when the holder
            // is created; the shadow radius of 3 is given in pixels and not passed through toPx.
            holder.index_shadow.setTypeface(mTypeface);
            holder.index_shadow.setTextColor(Boombox.SHADOW_COLOR);
            holder.index_shadow.setShadowLayer(3, 0, 0, 0xFF000000);

            holder.index.setTypeface(mTypeface);
            holder.index.setTextColor(Boombox.TEXT_COLOR);
            holder.index.setShadowLayer(3, 0, 0, 0xFF000000);

            holder.entry_shadow.setTypeface(mTypeface);
            holder.entry_shadow.setTextColor(Boombox.SHADOW_COLOR);
            holder.entry_shadow.setShadowLayer(3, 0, 0, 0xFF000000);

            holder.entry.setTypeface(mTypeface);
            holder.entry.setTextColor(Boombox.TEXT_COLOR);
            holder.entry.setShadowLayer(3, 0, 0, 0xFF000000);
        }

        // Positions below Songs.size() are songs; any position past that is a settings row or the
        // menu row, depending on mInlineMenu.
        if (index < Songs.size()) {
            //song

            String name = Songs.get(index).getName();
            // Display numbers are 1-based, so position 0 shows "1.".
            String entryIndex = (index+1) + ".";
            // getExternal chooses the background further down: pink when true, the standard matte
            // when false.
            boolean isCustom = Songs.get(index).getExternal();

            holder.index_shadow.setText(entryIndex);
            holder.index.setText(entryIndex);

            // Song rows build fresh layout params with a 196 dp width and centered gravity. The
            // settings and menu branches instead edit whatever params the view already has, so a
            // view recycled from a song row keeps this width and gravity.
            FrameLayout.LayoutParams lpShad = new FrameLayout.LayoutParams(toPx(196),
                    FrameLayout.LayoutParams.MATCH_PARENT);
            lpShad.gravity = Gravity.CENTER;
            lpShad.setMargins(toPx(6), 0, 0, 0);
            holder.entry_shadow.setLayoutParams(lpShad);
            holder.entry_shadow.setPadding(0, toPx(16), 0, toPx(4));
            holder.entry_shadow.setText(name);

            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(toPx(196),
                    FrameLayout.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            // The entry differs from its shadow copy only by its 3 dp right and bottom margins,
            // and every branch keeps that pairing.
            lp.setMargins(toPx(6), 0, toPx(3), toPx(3));
            holder.entry.setLayoutParams(lp);
            holder.entry.setPadding(0, toPx(16), 0, toPx(4));
            holder.entry.setText(name);

            if (!isCustom) {
                holder.background.setBackgroundResource(R.drawable.btn_background_matte);
            } else {
                holder.background.setBackgroundResource(R.drawable.btn_pink_matte);
            }

            // The icon is hidden explicitly because a recycled view may come from the chords row,
            // which shows it.
            holder.icon.setVisibility(View.INVISIBLE);
        } else if (mInlineMenu) {
            // Offset into the settings block; the index constants above are its case labels.
            int menuIndex = index - Songs.size();
            //options
            switch (menuIndex) {
                // The chords row uses a 26 dp left margin and the same 16 and 4 dp vertical
                // padding as song rows, and it is the only row that shows an icon.
                case CHORDS_INDEX:
                    // The index texts are cleared because the view may have shown a song number.
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp1a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp1a.setMargins(toPx(26), 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp1a);
                    holder.entry_shadow.setPadding(0, toPx(16), 0, toPx(4));
                    holder.entry_shadow.setText(mChordsSettings);
                    FrameLayout.LayoutParams lp1b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp1b.setMargins(toPx(26), 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp1b);
                    holder.entry.setPadding(0, toPx(16), 0, toPx(4));
                    holder.entry.setText(mChordsSettings);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setImageResource(R.drawable.guitar);
                    holder.icon.setVisibility(View.VISIBLE);
                    break;
                // This and the following text-only settings rows reset the left margin and padding
                // set by song or chords rows to zero, keeping only the entry's 3 dp right and
                // bottom margins.
                case LANGUAGE_INDEX:
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp2a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp2a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp2a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mLanguageSettings);
                    FrameLayout.LayoutParams lp2b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp2b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp2b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mLanguageSettings);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                case MAX_FONT_SIZE_INDEX:
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp3a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp3a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp3a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mMaxFontSize);
                    FrameLayout.LayoutParams lp3b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp3b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp3b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mMaxFontSize);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                case DELAY_INDEX:
                    //sync
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp4a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp4a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp4a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mDelay);
                    FrameLayout.LayoutParams lp4b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp4b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp4b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mDelay);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                case INFO_INDEX:
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp5a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp5a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp5a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mInfo);
                    FrameLayout.LayoutParams lp5b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp5b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp5b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mInfo);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                case RATE_INDEX:
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp6a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp6a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp6a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mRate);
                    FrameLayout.LayoutParams lp6b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp6b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp6b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mRate);
                    holder.background.setBackgroundResource(R.drawable.btn_blue_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                // Go pro uses the same layout as the other text-only rows but a pink background;
                // in pro mode getCount stops one row short, so this offset is never reached.
                case GO_PRO_INDEX:
                    //go pro
                    holder.index_shadow.setText("");
                    holder.index.setText("");
                    FrameLayout.LayoutParams lp7a = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
                    lp7a.setMargins(0, 0, 0, 0);
                    holder.entry_shadow.setLayoutParams(lp7a);
                    holder.entry_shadow.setPadding(0, 0, 0, 0);
                    holder.entry_shadow.setText(mGoPro);
                    FrameLayout.LayoutParams lp7b = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
                    lp7b.setMargins(0, 0, toPx(3), toPx(3));
                    holder.entry.setLayoutParams(lp7b);
                    holder.entry.setPadding(0, 0, 0, 0);
                    holder.entry.setText(mGoPro);
                    holder.background.setBackgroundResource(R.drawable.btn_pink_matte);
                    holder.icon.setVisibility(View.INVISIBLE);
                    break;
                default:
                    // Any offset outside 0 to 6 lands here; with the current getCount that can
                    // only happen if mCount and the constants disagree.
                    Debug.Assert(false, "Invalid index!");
                    break;
            }
        } else {
            // In non-inline mode, the single row after the songs shows the localized menu label
            // with the same layout as the text-only settings rows.
            holder.index_shadow.setText("");
            holder.index.setText("");

            FrameLayout.LayoutParams lpShad = (FrameLayout.LayoutParams)holder.entry_shadow.getLayoutParams();
            lpShad.setMargins(0, 0, 0, 0);
            holder.entry_shadow.setLayoutParams(lpShad);
            holder.entry_shadow.setPadding(0, 0, 0, 0);
            holder.entry_shadow.setText(mMenu);

            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)holder.entry.getLayoutParams();
            lp.setMargins(0, 0, toPx(3), toPx(3));
            holder.entry.setLayoutParams(lp);
            holder.entry.setPadding(0, 0, 0, 0);
            holder.entry.setText(mMenu);

            holder.background.setBackgroundResource(R.drawable.btn_blue_matte);

            holder.icon.setVisibility(View.INVISIBLE);
        }

        return v;
    }

    /**
     * Changes only the chords label; the other labels stay as they are, so passing a different
     * language here than in the last reload mixes languages across rows.
     */
    public void setShowChords(String language, boolean showChords) {
        mChordsSettings = (showChords)? Localization.getString(language, "chords_on") : Localization.getString(language, "chords_off");
    }

    private int toPx(int dp){
        // Converts dp to whole pixels by adding 0.5 before truncating: at density 1.5, 3 dp gives
        // 4.5 + 0.5 = 5 px and 196 dp gives 294.5, which becomes 294 px.
        return (int) (dp * mDensity + 0.5f);
    }

    /**
     * Caches the six child views of row_song so getView avoids findViewById on recycled rows; each
     * text has a matching shadow copy drawn in SHADOW_COLOR.
     */
    static class ViewHolder{
        TextView index;
        TextView index_shadow;
        TextView entry;
        TextView entry_shadow;
        FrameLayout background;
        ImageView icon;
    }

}
