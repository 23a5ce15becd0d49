package com.jalnezo.kidskaraokelib.engine;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class Animations {
	private static final int DURATION_MS = 500;

	/**
	 * Both animations slide the same way: leftwards when left is true, the incoming view starting
	 * one parent width to the right and the outgoing view leaving one width to the left; otherwise
	 * rightwards, mirrored. Both use the same duration in ms.
	 */
	public static void setupAnimations(ViewFlipper viewFlipper, boolean left) {
		float direction = left ? -1.0f : 1.0f;
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -direction,
				Animation.RELATIVE_TO_PARENT, 0.0f, 
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(DURATION_MS);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		
		Animation outToLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, direction, 
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		outToLeft.setDuration(DURATION_MS);
		outToLeft.setInterpolator(new AccelerateInterpolator());

		// These replace any animations the flipper already had, for every later page change.
		viewFlipper.setInAnimation(inFromRight);
		viewFlipper.setOutAnimation(outToLeft);		
	}
	
}
