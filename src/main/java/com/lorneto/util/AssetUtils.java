package com.lorneto.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AssetUtils {

	/**
	 * Reads the asset in one read sized by available() and decodes it with the platform default
	 * charset. Errors are printed, not thrown; an asset that can't be opened reads as "".
	 */
	public static String readAsset(Activity activity, String filename) {
		InputStream is = null;
		try {
			is = activity.getAssets().open(filename);
		} catch (IOException e1) {
			e1.printStackTrace();
			return "";
		}
		int size = 0;
		try {
			size = is.available();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		byte[] buffer = new byte[size];
		try {
			is.read(buffer);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		try {
			is.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		String text = new String(buffer);

		return text;
	}
	
	/**
	 * Returns null when listing fails. Entries are names relative to path.
	 */
	public static String[] listAssets(String path, Context context) {
		String[] list = null;

        AssetManager am = context.getResources().getAssets();
		try{
			list = am.list(path);
        } catch (IOException e) {
	            e.printStackTrace();
	    }
		return list;
	}
	
}
