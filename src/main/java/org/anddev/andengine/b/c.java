/*
 * Builds eight-float corner buffers for shapes and sprites and hands them to d's checks, giving a
 * shape-versus-rectangle test and a point-in-sprite test.
 */
package org.anddev.andengine.b;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.h.e;

public class c extends d {
	/**
	 * Shared static scratch buffers; each call overwrites them, so results must be used before the
	 * next call.
	 */
	private static final float[] a = new float[8];
	private static final float[] b_3 = new float[8];
	private static final float[] c = new float[8];

	/**
	 * Corners in order (a,c), (b,c), (b,d), (a,d) from pShape's values, then adjusted in place by
	 * e.a with k(), g() and h().
	 */
	private static void a(final a_2 pShape, final float[] pBuffer) {
		pBuffer[0] = pShape.a();
		pBuffer[1] = pShape.c();

		pBuffer[2] = pShape.b();
		pBuffer[3] = pShape.c();

		pBuffer[4] = pShape.b();
		pBuffer[5] = pShape.d();

		pBuffer[6] = pShape.a();
		pBuffer[7] = pShape.d();

		e.a(pBuffer, pShape.k(), pShape.g(), pShape.h());
	}

	public static void a(final org.anddev.andengine.d.d.b pSprite, final float[] pBuffer) {
		final float width = pSprite.s();
		final float height = pSprite.t();

		pBuffer[0] = 0;
		pBuffer[1] = 0;

		pBuffer[2] = width;
		pBuffer[3] = 0;

		pBuffer[4] = width;
		pBuffer[5] = height;

		pBuffer[6] = 0;
		pBuffer[7] = height;

		pSprite.l().a(pBuffer);
	}

	public static boolean a(final a_2 pShape, final org.anddev.andengine.d.b.b pRectangle) {
		a(pShape, b_3);
		b.a(pRectangle, c);

		// The shape buffer holds 8 floats; the rectangle buffer gets only 4 from b.a, matching the
		// counts passed.
		return d.a(8, b_3, 4, c);
	}

	public static boolean a(final org.anddev.andengine.d.d.b pSprite, final float pX, final float pY) {
		a(pSprite, a);
		return d.a(a, 8, pX, pY);
	}
}
