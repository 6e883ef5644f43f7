package org.anddev.andengine.d.g;

/**
 * Stand-in for AndEngine's screen capture callback.
 */
public interface e {

	void a(String path);

	void a(String path, Exception exception);
}
