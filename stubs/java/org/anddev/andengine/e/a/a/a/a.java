package org.anddev.andengine.e.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for AndEngine's multitouch check, answered from the package manager's features.
 */
public class a {

	/** Whether the screen takes more than one finger. */
	public static boolean a(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
	}

	/** Whether the screen tells the fingers apart. */
	public static boolean b(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
	}
}
