/*
 * Starts the karaoke app and forwards its lifecycle, configuration, back and result events to one
 * Boombox built in onCreate, which must therefore run before the other handlers. The song
 * catalogue and the fixed settings go in through a single create call, and a file Uri in the
 * starting intent or in a later one is handed to the Boombox for import.
 */
package com.jalnezo.kidskaraokesongs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;

import com.jalnezo.kidskaraokelib.engine.Boombox;

/**
 * The app's start: sets the main layout, builds the catalogue and hands the activity's events to
 * the Boombox engine.
 */
public class KidsKaraokeActivity extends Activity {
	public static final String ROOT_DIR = "kidskaraoke";
	public static final String PREFERENCES_NAME = "kidskaraoke";
	private static final int MAX_NUMBER_OF_EXTERNAL_SONGS = 10;
	private static final int HIGHLIGHT_COLOR = 0xFFFFD600;
	private static final int CHORDS_HIGHLIGHT_COLOR = 0xFF40C4FF;

	private Boombox mBoombox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Typeface typeface = Typeface.DEFAULT_BOLD;
		mBoombox = new Boombox(this);
		// getData is null for a plain launch and is passed on as is; a Uri here is what the
		// running app would otherwise receive through onNewIntent.
		mBoombox.create(new Songs(this, typeface).getList(), typeface, HIGHLIGHT_COLOR, CHORDS_HIGHLIGHT_COLOR,
				true, true, MAX_NUMBER_OF_EXTERNAL_SONGS, ROOT_DIR, PREFERENCES_NAME, getIntent().getData());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent.getData() != null) {
			// Intents without data are ignored, so bringing the running app to the front again
			// imports nothing.
			mBoombox.importFilePair(intent.getData(), true);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mBoombox.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mBoombox.resume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mBoombox.destroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mBoombox.configurationChanged();
	}

	@Override
	public void onBackPressed() {
		// The Boombox reports false when it has nothing left to go back to, and only then does the
		// activity handle back itself and close.
		if (!mBoombox.navigateBack()) {
			super.onBackPressed();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mBoombox.adctivityResult(requestCode, resultCode, data);
	}
}
