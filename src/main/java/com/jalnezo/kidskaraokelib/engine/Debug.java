/*
 * Assert logs a failed check with a stack trace and forces a crash, only when the package-level
 * enabled flag is set.
 */
package com.jalnezo.kidskaraokelib.engine;

import android.util.Log;

public class Debug {
	static boolean enabled = false;
	
	public static void Assert(boolean statement, String msg)
	{
		Dummy dummy = null;
		if (!statement && enabled)
		{   
		    Log.e("ASSERT", msg);
			Exception e = new Exception();
		    e.printStackTrace();
		    
		    // Force crash
		    dummy.dummy = 0;
		}
	}
	
	class Dummy {
		int dummy;
	}
}
