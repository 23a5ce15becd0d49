package com.jalnezo.kidskaraokesongs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;

/**
 * Starts the app in its host here, Robolectric, as Android's launcher would, lets the splash pass
 * and writes the screen to target/kidskaraoke.png. Options: -Dzip=FILE opens a shared song zip as
 * a VIEW intent would; -Dtap=N taps tile N of the grid and lets -Dseconds=S pass (default 5).
 * Not part of the test run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		Host.install();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		if (System.getProperty("zip") != null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("file://" + System.getProperty("zip")));
		}
		KidsKaraokeActivity activity = Robolectric.buildActivity(KidsKaraokeActivity.class, intent).setup().get();
		Host.run(activity, 3000);
		if (System.getProperty("tap") != null) {
			GridView grid = activity.findViewById(R.id.mainList);
			int tile = Integer.parseInt(System.getProperty("tap"));
			grid.performItemClick(grid.getAdapter().getView(tile, null, grid), tile, tile);
			Host.run(activity, 1000L * Integer.parseInt(System.getProperty("seconds", "5")));
		}
		try (FileOutputStream out = new FileOutputStream("target/kidskaraoke.png")) {
			Host.screen(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Title: " + activity.getTitle() + "; last toast: " + ShadowToast.getTextOfLatestToast()
				+ "; screen written to target/kidskaraoke.png");
	}
}
