/*
 * Turns the wizard's rows, segment times and song length into an indented JSON string with the
 * song name and three parallel arrays of per-row objects: the segment texts, each segment's end
 * beat in seconds, and an empty chord for each segment.
 */
package com.jalnezo.kidskaraokelib.importer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONexporter {
	
	/**
	 * count runs across all rows, so each segment ends at the start time of the next segment
	 * overall, and the last one ends at songLength. With times [0, 1500, 3200] and songLength 5000
	 * the beats are "1.5", "3.2" and "5.0".
	 */
	public String encodeJSON(String songName, ArrayList<ArrayList<String>> segmentRows, ArrayList<Integer> times, int songLength) {
		JSONObject jObject = new JSONObject();
		try {
			jObject.put("songName", songName);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JSONArray rows = new JSONArray();
		JSONArray beats = new JSONArray();
		JSONArray chords = new JSONArray();

		int count = 0;
		for (int i = 0; i < segmentRows.size(); i++) {
			ArrayList<String> segments = segmentRows.get(i);
			
			JSONArray row = new JSONArray();
			JSONObject rowObject = new JSONObject();
			
			JSONArray beat = new JSONArray();
			JSONObject beatObject = new JSONObject();

			JSONArray chord = new JSONArray();
			JSONObject chordObject = new JSONObject();

			for (int j = 0; j < segments.size(); j++) {
				row.put(segments.get(j));
				float time;
				if (count < times.size() - 1) {
					time = times.get(count + 1) / 1000.0f;
				} else {
					time = songLength / 1000.0f;
				}
				beat.put(time + "");
				chord.put("");
				count++;
				
				try {
					rowObject.put("row", row);
					beatObject.put("beatsPart", beat);
					chordObject.put("chordsPart", chord);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			try {
				rows.put(rowObject);
				beats.put(beatObject);
				chords.put(chordObject);
				
				// The top-level arrays are put again after each row. With no rows, rowsAll,
				// beatsAll and chordsAll are never added.
				jObject.put("rowsAll", rows);
				jObject.put("beatsAll", beats);
				jObject.put("chordsAll", chords);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		String lyrics = null;
		try {
			// Indents by two spaces; lyrics stays null only if this throws.
			lyrics = jObject.toString(2);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return lyrics;
	}
}
