/*
 * Static helpers: one fills four floats from a rectangle's extent differences, another tests two
 * lines for intersection from values given by a.a.
 */
package org.anddev.andengine.b;

public class b extends d {
	public static void a(final org.anddev.andengine.d.b.b pRectangle, final float[] pBuffer) {
		pBuffer[0] = 0;
		pBuffer[1] = 0;
		pBuffer[2] = pRectangle.c() - pRectangle.a();
		pBuffer[3] = pRectangle.d() - pRectangle.b();

		pRectangle.l().a(pBuffer);
	}

	/**
	 * Both endpoints of one line are checked against the other; a product ≤0 means opposite signs
	 * or a zero. Both directions must pass, so touching counts as true.
	 */
	public static boolean a(final float line1X1, final float line1Y1, final float line1X2, final float line1Y2, final float line2X1, final float line2Y1, final float line2X2, final float line2Y2){
		int a1 = a.a(line1X1, line1Y1, line1X2, line1Y2, line2X1, line2Y1);
		int a2 = a.a(line1X1, line1Y1, line1X2, line1Y2, line2X2, line2Y2);

		if(a1*a2<=0){
			a1 = a.a(line2X1, line2Y1, line2X2, line2Y2, line1X1, line1Y1);
			a2 = a.a(line2X1, line2Y1, line2X2, line2Y2, line1X2, line1Y2);
			if(a1*a2<=0)
				return true;
		}
		return false;
	}
}
