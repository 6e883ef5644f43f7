package org.anddev.andengine.d.c;

/**
 * Stand-in for AndEngine's scene touch listener.
 */
public interface d {

	boolean onSceneTouchEvent(b scene, org.anddev.andengine.f.a.a_2 event);
}
