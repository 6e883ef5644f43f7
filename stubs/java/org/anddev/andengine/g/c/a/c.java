package org.anddev.andengine.g.c.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.g.c.c.b_2;

/**
 * Stand-in for AndEngine's texture region factory: a region is the size of its asset image.
 */
public class c {

	private static String assetBasePath = "";

	public static void a(String path) {
		assetBasePath = path;
	}

	/** Reads the image's size from the asset; a missing or unreadable image fails here. */
	public static b_2 a(a_2 atlas, Context context, String assetPath, int x, int y) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(assetBasePath + assetPath);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (IOException e) {
			throw new IllegalArgumentException("Cannot load " + assetBasePath + assetPath, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalArgumentException("Not an image: " + assetBasePath + assetPath);
		}
		return new b_2(options.outWidth, options.outHeight);
	}
}
