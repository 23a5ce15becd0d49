/*
 * Provides one shared instance of importer file helpers: name and extension parsing, MIME lookup,
 * reading a URI into a string, writing and copying files, and packing two files into a zip and
 * extracting such an archive. Reading and copying go through the ContentResolver, so content and
 * file URIs both work. Most failures are printed and swallowed, reaching callers only as null or
 * false, or not at all for writeFile and copyFile.
 */
package com.jalnezo.kidskaraokelib.importer;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class FileUtil {
	static FileUtil mInstance = new FileUtil();
	
	private FileUtil() {
	}

	public static FileUtil getInstance() {
		return mInstance;
	}
	
	public void createDirIfNotExists(File path) {
	    if (!path.exists()) {
	      path.mkdir();
	    }	
	}
	
	public String getFileEnding(String songPath) {
		int ext_index = songPath.lastIndexOf(".");
		// No dot, or a dot only at index 0 as in ".mp3", gives null; "song.mp3" gives "mp3".
		if (ext_index <= 0) {
			return null;
		} else {
			return songPath.substring(ext_index + 1);
		}
	}
	
	public String getMime(String songPath) {
		String ext = getFileEnding(songPath);
		MimeTypeMap map = MimeTypeMap.getSingleton();
		// Null when the name has no usable extension or the extension is unknown to the map.
		return (map != null && ext != null)?map.getMimeTypeFromExtension(ext):null;
	}
	
	public String path2FileName(String songPath) {
		int last_slash_index = songPath.lastIndexOf("/");
		// Without a slash lastIndexOf is -1, so the whole string is returned.
		return songPath.substring(last_slash_index + 1);
	}
	
	public String withoutExtension(String songFileName) {
		int ext_index = songFileName.lastIndexOf(".");
		// The name must contain a dot; with none, lastIndexOf gives -1 and substring throws.
		return songFileName.substring(0, ext_index);
	}

	public  String readFile(Context context, Uri uri) {
		ContentResolver resolver = context.getContentResolver();
		InputStream inputStream;
		try {
			inputStream = resolver.openInputStream(uri);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return null;
		} 
		// Bytes are decoded once at the end, so a character split between two reads stays whole.
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int i=0;
		int count;
		byte [] bytes = new byte[1024];
		try (InputStream in = inputStream) {
			while(!((count = in.read(bytes)) == -1)) {
				
				i++;
				// Caps the number of reads at 500, not the byte count; each read returns at most
				// 1024 bytes, so at most 512,000 bytes are kept, and longer input gives null.
				if (i>500) {
					return null;
				}
				buf.write(bytes, 0, count);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		// Decodes with the platform default charset.
		return buf.toString();
		
	}
	
	public void writeFile(File file, String txt) {
		// FileWriter replaces any existing content and uses the default charset; failures are only
		// logged.
		try (FileWriter fw = new FileWriter(file)) {
			fw.write(txt);
			fw.flush();
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("Exception", "File write failed: " + e.toString()); 
		} 
		
	}
	
	public void copyFile(Context context, File src, File dst) {
		copyFile(context, Uri.fromFile(src), dst);
	}
	
	public void copyFile(Context context, Uri src, File dst) {
		
		try (InputStream in = context.getContentResolver().openInputStream(src);
				OutputStream out = new FileOutputStream(dst)) {
	        // Transfer bytes from in to out
	        byte[] buf = new byte[1024];
	        int len;
	        while ((len = in.read(buf)) > 0) {
	            out.write(buf, 0, len);
	        }
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Whether file lies inside dir once both paths are made canonical, whatever ".." they hold.
	 */
	public boolean isInside(File dir, File file) throws IOException {
		// The appended separator stops a sibling such as /a/bc counting as inside /a/b; dir itself
		// does not count as inside either.
		return file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator);
	}

	public void removeFile(File file) {
		file.delete();
	}

	private void zipAFile(File zipFile, ZipOutputStream zip, File srcFile) throws IOException {
        
    	byte[] buf = new byte[1024];
        int len;

		try (FileInputStream in = new FileInputStream(srcFile)) {
	        // Only the bare file name is stored, so folders are flattened and two files with the
	        // same name collide.
	        String name = srcFile.getName();
	        ZipEntry ze= new ZipEntry(name);
			zip.putNextEntry(ze);
			while ((len=in.read(buf))>0) {
				zip.write(buf, 0, len);
			}
			
			zip.closeEntry();
		}
		
	}

	public File zipFilePair(Context context, File file1, File file2, File zipFile) {
		try (FileOutputStream fos = new FileOutputStream(zipFile);
				ZipOutputStream zip = new ZipOutputStream(fos)) {
			zipAFile(zipFile, zip, file1);
			zipAFile(zipFile, zip, file2);
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			return null;
		}
		// Reached only after the streams close, which writes the zip's central directory; a
		// duplicate entry name or any write failure gives null instead.
		return zipFile;
	}
	
	public void deleteFile(File file) {
		file.delete();
	}

	// Extracts the archive; each pair of consecutive entries must share the same base name
	public  boolean unzipFilePair(Context context, Uri uri, String outputFolder) {
		
		ContentResolver resolver = context.getContentResolver();
		InputStream inputStream;
		try {
			inputStream = resolver.openInputStream(uri);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			return false;
		} 

		ZipEntry ze = null;
        try (ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(inputStream))) {
        	int fileNo=0;
        	String firstFileName=null;
			while ((ze = zipInputStream.getNextEntry()) != null) {
				String unzipFilename = ze.getName();

			     
			    File unzipFile = new File(outputFolder, unzipFilename);
			    // Reject entries that would be written outside the output folder
			    if (!isInside(new File(outputFolder), unzipFile)) {
			    	zipInputStream.close();
			    	return false;
			    }
			 
			    // Names with a folder part fail here unless that folder exists, since no
			    // directories are created; the IOException ends in false.
			    try (BufferedOutputStream fout = new BufferedOutputStream(new FileOutputStream(unzipFile))) {
				    byte data[] = new byte[1024];
				    int count;
				    while ((count = zipInputStream.read(data)) != -1) {
				        fout.write(data, 0, count);
				    }
			    }
			    fileNo++;
			    // Odd-numbered entries are remembered and each even one must share their base
			    // name, so song.json then song.mp3 pass while song.json then other.mp3 fail.
			    if (fileNo%2 == 0) {
			    	int ext_index = unzipFilename.lastIndexOf('.');
			    	if (ext_index == -1) {
			    		zipInputStream.close();
			    		return false;
			    	}
			    	int first_ext_index = firstFileName.lastIndexOf('.');
			    	if (first_ext_index == -1) {
			    		zipInputStream.close();
			    		return false;
			    	}
			    	String secondFileWithoutExt = unzipFilename.substring(0, unzipFilename.lastIndexOf('.'));
			    	String firstFileWithoutExt = firstFileName.substring(0, firstFileName.lastIndexOf('.'));
			    	if (!(secondFileWithoutExt.equals(firstFileWithoutExt))) {
			    		zipInputStream.close();
			    		return false;
			    	}
			    } else {
			    	firstFileName = unzipFilename;
			    }
			}
			zipInputStream.close();
			// True only for a whole number of pairs, including an archive with no entries; files
			// already written stay on disk when false is returned.
			return fileNo%2 == 0 ;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}        
		
	}

	
}
