package org.anddev.andengine.e.a.a.a;

import android.os.Build;

/**
 * Stand-in for AndEngine's multitouch controller, which needs Android 2.0 or later.
 */
public class b {

	public b() throws org.anddev.andengine.e.a.a.b.a {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
			throw new org.anddev.andengine.e.a.a.b.a();
		}
	}
}
