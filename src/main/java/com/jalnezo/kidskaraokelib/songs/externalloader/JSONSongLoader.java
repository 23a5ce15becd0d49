/*
 * Builds a song from a JSON descriptor holding "songName", a "rowsAll" array of {"row": [texts]}
 * and a "beatsAll" array of {"beatsPart": [numbers as strings]}. The constructor flattens texts
 * and beats into two lists and keeps a per-row count for each. Any parse error or shape mismatch
 * returns early and leaves mCorrectlyLoaded false. Only when every row is non-empty and has as
 * many beats as texts does isCorrectlyLoaded report true. init later rebuilds per-row arrays from
 * the flat lists through the Song base class.
 */
package com.jalnezo.kidskaraokelib.songs.externalloader;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.jalnezo.kidskaraokelib.engine.song.Song;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONSongLoader extends Song {
	boolean mCorrectlyLoaded=false;
	private String mName=null;
	private int mRowCount=-1;
	private ArrayList<String> mParts=new ArrayList<String>();
	private ArrayList<Integer> mPartsCount=new ArrayList<Integer>();
	private ArrayList<Float> mBeats=new ArrayList<Float>();
	private ArrayList<Integer> mBeatsCount=new ArrayList<Integer>();
				
	public JSONSongLoader(Context context,Typeface typeface,File audioFile,File descriptorFile) {
		super(context,typeface);
		// readFile returns "" on any I/O failure, which the JSONObject constructor rejects, so an
		// unreadable file ends loading here.
		String jsonString=readFile(descriptorFile);
		JSONObject jsonObject;
		try {
			jsonObject=new JSONObject(jsonString);
		} catch (JSONException e) {
			Log.e("JSON Parser","Error parsing data "+e.toString());
			return;
		}
		// Origin files are recorded only once the descriptor parses, but before the field checks
		// below.
		setOriginFile(audioFile);
		setOriginDescriptorFile(descriptorFile);
		//
		try {
			mName=jsonObject.getString("songName");
		} catch (JSONException e1) {
			e1.printStackTrace();	
			return;
		}
		//
		JSONArray rowsArray=null;
		try {
			rowsArray=jsonObject.getJSONArray("rowsAll");
		} catch (JSONException e2) {
			e2.printStackTrace();
			return;
		}
		if (rowsArray!=null) {
			if (rowsArray.length()>0) {
				// mRowCount stays -1 when "rowsAll" is missing or empty.
				mRowCount=rowsArray.length();
			} else {
				return;
			}
		} else {
			return;
		}
		for (int i=0;i<rowsArray.length();i++) {
			String part=null;
			JSONArray rowArray=null;
			try {
				JSONObject rowObject=rowsArray.getJSONObject(i);
				rowArray=rowObject.getJSONArray("row");
				mPartsCount.add(rowArray.length());
				for (int j=0;j<rowArray.length();j++) {
					part=rowArray.getString(j);
					mParts.add(part);
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return;
			}
	    }
		//
		JSONArray beatsArray=null;
		try {
			beatsArray=jsonObject.getJSONArray("beatsAll");
		} catch (JSONException e3) {
			e3.printStackTrace();	
			return;
		}
		if (beatsArray!=null) {
			// There must be exactly one beat entry per text row, otherwise loading stops.
			if (beatsArray.length()>0&&mRowCount==beatsArray.length()) {
			} else {
				return;
			}
		} else {
			return;
		}
		for (int i=0;i<beatsArray.length();i++) {
			String beat=null;
			JSONArray beatArray=null;
			try {
				JSONObject beatObject=beatsArray.getJSONObject(i);
				beatArray=beatObject.getJSONArray("beatsPart");
				mBeatsCount.add(beatArray.length());
				for (int j=0;j<beatArray.length();j++) {
					beat=beatArray.getString(j);
					// Parsed once, here, so a beat that is not a number fails the loading.
					mBeats.add(Float.parseFloat(beat));
				}
			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
				return;
			}
	    }
		boolean ok=true;
		// Equal totals are not enough. Parts counts [3,2] with beat counts [2,3] both total 5, so
		// the per-row loop below is still needed.
		if (mName==null||mParts.size()==0||mParts.size()!=mBeats.size()) {
			ok=false;
		}
		if (ok) {
			for (int i=0;i<mPartsCount.size();i++) {
				if (mPartsCount.get(i)==0||!mPartsCount.get(i).equals(mBeatsCount.get(i))) {
					ok=false;
					break;
				}
			}
		}
		if (ok) {
			mCorrectlyLoaded=true;
		}
	}
	
	/**
	 * Joins the file's lines with their line breaks removed; any open, read or close failure
	 * yields "".
	 */
	private String readFile(File file) {
		StringBuilder sb=new StringBuilder();
		BufferedReader buffreader;
		try {
			buffreader=new BufferedReader(new FileReader(file));
		} catch (FileNotFoundException e) {
	    	e.printStackTrace();	
	    	return "";
		}
		String line;
		try {
			while ((line=buffreader.readLine())!=null) {
		    	sb.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();	
			try {
				buffreader.close();
			} catch (IOException e5) {
				e5.printStackTrace();
			}
			return "";
		}
		try {
			buffreader.close();
		} catch (IOException e4) {
			e4.printStackTrace();	
			return "";
		}
		return sb.toString();
	}		
	
	@Override
	public void init(String language,String country,Typeface typeface,File rootDirectory) {
		super.init(language,country,typeface,rootDirectory);//Note. Must first be called to decide which languages (rows) to add
		clear();//need to clear here to allow language to change
		setSongFile(getOriginFile());
		setName(mName);
		int row=0;
		int instancesTot=0;
		for (int j=0;j<mRowCount;j++) {//iterate over number of rows
			// row always equals j here, as both start at 0 and step once per pass.
			int instances=mPartsCount.get(row);//number of instances in this row
			String texts[]=new String[instances];
			float beats[]=new float[instances];
			for (int i=0;i<instances;i++) {//Add instances of song row
				texts[i]=mParts.get(instancesTot+i);
			}
			for (int i=0;i<instances;i++) {//Add beat part of row
				beats[i]=mBeats.get(instancesTot+i);
			}
			addRow(texts,beats,null);
			row++;
			instancesTot+=instances;
		}
		// Marks the song as external after its rows are built.
		setExternal();
	}
	
	public boolean isCorrectlyLoaded() {
		return mCorrectlyLoaded;
	}
}
