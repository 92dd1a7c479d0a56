// AndEngine stand-in.
package org.andengine.entity.sprite;

public class Sprite {
	/**
	 * Ignores every argument, while AndEngine's Sprite keeps its position and texture region.
	 */
	public Sprite(float pX, float pY, Object pTextureRegion, Object pVertexBufferObjectManager) {}
}
