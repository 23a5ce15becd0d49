package com.jalnezo.kidskaraokesongs;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.StrictMode;
import android.view.View;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The host's part that Robolectric leaves to the caller: the length of each audio file the media
 * player opens, a screen that redraws the window while time passes, and the file Uri rule that
 * Android sets for an app that targets SDK 24 and up.
 */
public class Host {
	public static final int AUDIO_LENGTH_MS = 60000;
	private static final int FRAME_MS = 100;

	public static void install() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(AUDIO_LENGTH_MS, 0));
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
	}

	/** Lets ms pass on the main looper, drawing the window once a frame as a screen would. */
	public static void run(Activity activity, long ms) {
		for (long t = 0; t < ms; t += FRAME_MS) {
			shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MS, ms - t)));
			screen(activity);
		}
	}

	public static Bitmap screen(Activity activity) {
		View decor = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		return bitmap;
	}
}
