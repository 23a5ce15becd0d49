/*
 * Binds lyric segment strings to rows of the segment layout, showing each row's index, its text
 * and a formatted time. Row 0 is shown greyed with a fixed time of "0" and cannot be selected,
 * while later rows take their time from the Importer. Callers invoke update() after segment times
 * change so the visible rows are redrawn.
 */
package com.jalnezo.kidskaraokelib.importer;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalnezo.kidskaraokelib.R;

import java.util.ArrayList;

public class SegmentListAdapter extends BaseAdapter {
	private Activity mActivity;
	private Importer mImporter;
	private ArrayList<String> mSegments=null;
	
	static class ViewHolder {
		TextView segmentPos;
		TextView segmentText;
		TextView segmentTime;
		SeekBar bar;
	}
	
	public SegmentListAdapter(Activity a,Importer importer,ArrayList<String> segments,int songLength,ArrayList<Integer> segmentsTimes) {
		super();
		mActivity=a;
		mImporter=importer;
		mSegments=segments;
	}
	
	@Override
	public int getCount() {
		return mSegments.size();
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
	public View getView(int position,View convertView,ViewGroup parent) {
		View view;
		if (convertView==null) {
			LayoutInflater inflater=LayoutInflater.from(mActivity);
			view=inflater.inflate(R.layout.segment,null);
		} else {
			view=convertView;
		}
		// The holder is stored in the view's tag, so the findViewById lookups run once per
		// inflated view and recycled views reuse them.
		ViewHolder holder=(ViewHolder)view.getTag();
		if (holder==null) {
			holder=new ViewHolder();
			holder.segmentPos=(TextView)view.findViewById(R.id.row_pos);
			holder.segmentText=(TextView)view.findViewById(R.id.row_text);
			holder.segmentTime=(TextView)view.findViewById(R.id.row_time);
			view.setTag(holder);
		}
		holder.segmentPos.setText(""+position);
		holder.segmentText.setText(mSegments.get(position));
		// Recycled views keep the colours of their previous row, so both branches set text and
		// time colours explicitly.
		if (position==0) {
			holder.segmentText.setTextColor(Color.LTGRAY);
			holder.segmentTime.setText("0");
			holder.segmentTime.setTextColor(Color.LTGRAY);
		} else {
			holder.segmentText.setTextColor(Color.DKGRAY);
			// The time is read from the importer on every bind, so it always reflects the
			// importer's current value for that position.
			String text=mImporter.getFormattedTime(position);
			holder.segmentTime.setText(text);
			holder.segmentTime.setTextColor(Color.DKGRAY);
		}
		return view;
   }
 
	@Override
    public boolean isEnabled(int position) {
		// Disables row 0, so the list ignores taps on the first segment.
		return position!=0;
   }	
	
	public void update() {
		notifyDataSetChanged();
	}	
}
