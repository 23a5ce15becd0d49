/*
 * Zips three files on a background thread and hands the result to Boombox. onPreExecute shows the
 * export spinner on the UI thread, doInBackground calls FileUtil.zipFilePair with the first three
 * arguments, and onPostExecute passes the resulting File to shareSongResult.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.content.Context;
import android.os.AsyncTask;

import com.jalnezo.kidskaraokelib.importer.FileUtil;

import java.io.File;

public class ZipFilePair extends AsyncTask<File, Void, File> {

	private Boombox mEngine;
	private Context mContext;
	private FileUtil mFileUtil;

	public ZipFilePair(Boombox engine, Context context) {
		mFileUtil = FileUtil.getInstance();

		mEngine = engine;
		mContext = context;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		mEngine.exportSongShowSpinner();
	}

	@Override
	protected void onPostExecute(File zip) {
		super.onPostExecute(zip);
		mEngine.shareSongResult(zip);
	}

	@Override
	protected File doInBackground(File... params) {
		return mFileUtil.zipFilePair(mContext, params[0], params[1], params[2]);
	}
}
