/*
 * Holds a growable list of Song objects, empty when constructed.
 */
package com.jalnezo.kidskaraoke;

import java.util.ArrayList;

public class PlayList {

	ArrayList<Song> mList;

	public PlayList() {
		mList = new ArrayList<Song>();
	}
	
}
