package org.anddev.andengine.b;

/**
 * Part of AndEngine's collision checks, written here: polygons given as x,y pairs, counts in
 * floats.
 */
public class d {

	/** Whether the polygons meet: two edges cross, or one polygon holds a corner of the other. */
	public static boolean a(int count1, float[] vertices1, int count2, float[] vertices2) {
		for (int i = 0; i < count1; i += 2) {
			int nextI = (i + 2) % count1;
			for (int j = 0; j < count2; j += 2) {
				int nextJ = (j + 2) % count2;
				if (b.a(vertices1[i], vertices1[i + 1], vertices1[nextI], vertices1[nextI + 1],
						vertices2[j], vertices2[j + 1], vertices2[nextJ], vertices2[nextJ + 1])) {
					return true;
				}
			}
		}
		return a(vertices1, count1, vertices2[0], vertices2[1]) || a(vertices2, count2, vertices1[0], vertices1[1]);
	}

	/** Whether the polygon holds the point: a ray from it to the right crosses an odd number of edges. */
	public static boolean a(float[] vertices, int count, float x, float y) {
		boolean inside = false;
		for (int i = 0, j = count - 2; i < count; j = i, i += 2) {
			float xi = vertices[i];
			float yi = vertices[i + 1];
			float xj = vertices[j];
			float yj = vertices[j + 1];
			if ((yi > y) != (yj > y) && x < xi + (y - yi) * (xj - xi) / (yj - yi)) {
				inside = !inside;
			}
		}
		return inside;
	}
}
