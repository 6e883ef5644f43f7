package org.anddev.andengine.e.a.a.b;

/**
 * Stand-in for AndEngine's multitouch exception.
 */
public class a extends Exception {
}
