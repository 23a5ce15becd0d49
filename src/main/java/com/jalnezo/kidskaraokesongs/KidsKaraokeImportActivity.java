/*
 * Hosts the import wizard: each activity instance builds a new Importer that works on one static
 * ApplicationData, and passes it the app folder on external storage and the main app's preferences
 * name, then forwards back presses, activity results and destroy to it.
 */
package com.jalnezo.kidskaraokesongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.jalnezo.kidskaraokelib.importer.ApplicationData;
import com.jalnezo.kidskaraokelib.importer.Importer;

import java.io.File;

/**
 * The import wizard. The wizard's state outlives the activity while the app runs, so a recreated
 * activity reopens the step it was on.
 */
public class KidsKaraokeImportActivity extends Activity {
	private static final ApplicationData mAppData = new ApplicationData();

	private Importer mImporter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mImporter = new Importer();
		// The same folder and preferences name as KidsKaraokeActivity, so the wizard and the main
		// app share imported files and settings.
		mImporter.create(this, mAppData, new File(Environment.getExternalStorageDirectory(), KidsKaraokeActivity.ROOT_DIR),
				KidsKaraokeActivity.PREFERENCES_NAME);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mImporter.destroy();
	}

	@Override
	public void onBackPressed() {
		if (!mImporter.navigateBack()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mImporter.adctivityResult(requestCode, resultCode, data);
	}
}
