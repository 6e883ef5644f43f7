package org.anddev.andengine.b;

/**
 * Part of AndEngine's collision checks, written here: on which side of the segment x1,y1 - x2,y2
 * the point lies.
 */
public class a {

	/**
	 * 1 or -1 for either side, 0 on the segment itself. A point on the segment's line but beyond an
	 * end gives -1 before the first end and 1 past the second, so that two segments on one line meet
	 * only where they overlap.
	 */
	public static int a(float x1, float y1, float x2, float y2, float px, float py) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		float qx = px - x1;
		float qy = py - y1;
		float side = qx * dy - qy * dx;
		if (side == 0) {
			float along = qx * dx + qy * dy;
			if (along < 0) {
				return -1;
			}
			return along > dx * dx + dy * dy ? 1 : 0;
		}
		return side < 0 ? -1 : 1;
	}
}
