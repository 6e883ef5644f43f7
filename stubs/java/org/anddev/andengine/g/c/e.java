package org.anddev.andengine.g.c;

/**
 * Stand-in for AndEngine's texture options.
 */
public class e {

	public static final e f = new e();
}
