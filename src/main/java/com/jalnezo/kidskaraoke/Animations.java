package com.jalnezo.kidskaraoke;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class Animations {

	/**
	 * Both animations slide rightwards. The incoming view starts one parent width to the left, and
	 * the outgoing view leaves one width to the right. Both use the same duration in ms.
	 */
	public static void setupAnimations(ViewFlipper mViewFlipper, int ms) {
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, 
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(ms);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		
		Animation outToLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f, 
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		outToLeft.setDuration(ms);
		outToLeft.setInterpolator(new AccelerateInterpolator());

		// These replace any animations the flipper already had, for every later page change.
		mViewFlipper.setInAnimation(inFromRight);
		mViewFlipper.setOutAnimation(outToLeft);		
	}
	
}
