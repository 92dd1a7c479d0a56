// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	/**
	 * Discards every argument, while AndEngine keeps them for its getters.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, Object pResolutionPolicy, Object pCamera) {}
}
