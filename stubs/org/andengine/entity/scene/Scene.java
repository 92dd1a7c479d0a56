// AndEngine stand-in.
package org.andengine.entity.scene;

public class Scene {
	/**
	 * Drops the child, which AndEngine's Scene adds to its children.
	 */
	public void attachChild(Object pEntity) {}
}
