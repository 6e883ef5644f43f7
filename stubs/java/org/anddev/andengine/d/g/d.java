package org.anddev.andengine.d.g;

import android.graphics.Bitmap;

import java.io.FileOutputStream;
import java.io.IOException;

import org.anddev.andengine.d.Entity;

/**
 * Stand-in for AndEngine's screen capture. Nothing is rendered here, so the picture it writes is a
 * blank frame of the given size.
 */
public class d extends Entity {

	public d() {
		super(0, 0);
	}

	/** Writes a width x height JPEG to path, then calls the callback back. */
	public void a(int width, int height, String path, e callback) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		try {
			FileOutputStream out = new FileOutputStream(path);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException ex) {
			callback.a(path, ex);
			return;
		} finally {
			bitmap.recycle();
		}
		callback.a(path);
	}
}
