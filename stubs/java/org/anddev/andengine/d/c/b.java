package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.anddev.andengine.d.Entity;

/**
 * Stand-in for AndEngine's scene: keeps its children, its touch areas and its background. A touch
 * goes to the first registered area that contains it, then to the scene's touch listener.
 */
public class b {

	private final List<Entity> children = new ArrayList<Entity>();
	private final List<e> touchAreas = new ArrayList<e>();
	private d sceneTouchListener;
	private org.anddev.andengine.d.c.a.b background;

	/** Attaches a child. */
	public void b(Entity entity) {
		children.add(entity);
	}

	/** Detaches a child. */
	public boolean c(Entity entity) {
		return children.remove(entity);
	}

	/** Registers a touch area. */
	public void a(e area) {
		touchAreas.add(area);
	}

	/** Sets the scene touch listener. */
	public void a(d listener) {
		sceneTouchListener = listener;
	}

	/** Sets the background. */
	public void a(org.anddev.andengine.d.c.a.b background) {
		this.background = background;
	}

	public List<Entity> getChildren() {
		return children;
	}

	/** Draws a frame; here nothing is drawn. */
	protected void onManagedDraw(GL10 gl, org.anddev.andengine.c.a.a_2 camera) {
	}

	public void onDrawFrame(org.anddev.andengine.c.a.a_2 camera) {
		onManagedDraw(null, camera);
	}

	public boolean onSceneTouchEvent(org.anddev.andengine.f.a.a_2 event) {
		for (e area : touchAreas) {
			if (area.contains(event.getX(), event.getY())) {
				float[] local = area.convertToLocal(event.getX(), event.getY());
				if (area.onAreaTouched(event, local[0], local[1])) {
					return true;
				}
			}
		}
		return sceneTouchListener != null && sceneTouchListener.onSceneTouchEvent(this, event);
	}
}
