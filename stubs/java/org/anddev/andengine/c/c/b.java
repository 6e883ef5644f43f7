package org.anddev.andengine.c.c;

/**
 * Stand-in for AndEngine's screen orientation.
 */
public enum b {
	LANDSCAPE
}
