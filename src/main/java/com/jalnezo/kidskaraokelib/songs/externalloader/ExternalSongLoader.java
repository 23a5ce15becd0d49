/*
 * Scans the "import" folder under the given root for audio files that have a same-named .json
 * definition beside them, such as "song.mp3" with "song.json". Matching pairs go into two parallel
 * static lists, so index i of get and getDefinition describe the same song. init clears and
 * refills that shared state, so it must run before size, get, getDefinition or capped, and each
 * call discards the previous scan. Order follows directory.list(), which has no guaranteed sort.
 */
package com.jalnezo.kidskaraokelib.songs.externalloader;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.jalnezo.kidskaraokelib.engine.Debug;

import java.io.File;
import java.util.ArrayList;

public class ExternalSongLoader {
	private static ArrayList<File> mList=new ArrayList<File>();//list of song files
	private static ArrayList<File> mListDefinitions=new ArrayList<File>();//list of song definition files
	private static boolean mCap=false;

	public static void init(Context context,int maxNbrOfExternalSongs,File root) {
		mCap=false;
		mList.clear();
		mListDefinitions.clear();
		//get songs with files available in import directory
		boolean ok=true;
		File directory=new File(root,"import");
		int count=0;
		if (!directory.exists()) {
			ok=directory.mkdir();
		}
		// The scan still runs after a failed mkdir; list() then returns null and no songs are
		// added.
		Debug.Assert(ok, "Error: failed creating directory");
		String[] strings=directory.list();
		if (strings!=null) {
			for (int i=0;i<strings.length;i++) {
				ok=false;
				String definitionFile=null;
				String file=strings[i];
				boolean audio=false;
				if (file.lastIndexOf(".")>=0) {//audio file with a matching .json definition file
					int index=file.lastIndexOf(".");
					String ending=null;
					String file_no_ending=null;
					// A name whose only dot is its first character, such as ".mp3", leaves the
					// ending null, so it is never treated as audio.
					if (index>0) {
						ending=file.substring(index+1);
						file_no_ending=file.substring(0,index);
					}
	            	MimeTypeMap map=MimeTypeMap.getSingleton();
		            String fileType = null;
		            if (map!=null&&ending!=null) {
		            	fileType = map.getMimeTypeFromExtension(ending);
		            }
		            if (fileType != null && (fileType.startsWith("audio")||fileType.equals("application/ogg"))) {
						audio=true;
					}
					if (audio) {			
						if (file_no_ending!=null) {
							definitionFile=file_no_ending+".json";
							for (int j=0;j<strings.length;j++) {
								String file2=strings[j];
								if (file2.equals(definitionFile)) {
									ok=true;
								}
							}
						}
					}
					if (ok) {
						if (maxNbrOfExternalSongs>0) {
							// A limit of 0 or less means no cap. With a limit of 3, a fourth valid
							// pair sets mCap and stops the scan, while exactly three pairs leave
							// mCap false.
							if (count==maxNbrOfExternalSongs) {
								mCap=true;
								break;
							}
						}
						mList.add(new File(root,"import"+File.separator+file));
						mListDefinitions.add(new File(root,"import"+File.separator+definitionFile));
						count++;
					}
				}
			}
		}
	}
	public static int size() {
		return mList.size();
	}
	public static File get(int i) {
		return mList.get(i);
	}
	public static File getDefinition(int i) {
		return mListDefinitions.get(i);
	}
	public static boolean capped() {
		return mCap;
	}
}
