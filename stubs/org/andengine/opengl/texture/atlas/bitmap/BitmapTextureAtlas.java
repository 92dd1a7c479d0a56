// AndEngine stand-in: holds asset paths, uploads nothing.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import android.util.Log;

public class BitmapTextureAtlas {
	final List<String> mTextureAtlasSources = new ArrayList<>();
	public BitmapTextureAtlas(Object pTextureManager, int pWidth, int pHeight, Object pTextureOptions) {}
	public void clearTextureAtlasSources() { mTextureAtlasSources.clear(); }
	/**
	 * AndEngine's load hands the atlas to its TextureManager instead.
	 */
	public void load() { Log.i("BitmapTextureAtlas", "load " + String.join(" ", mTextureAtlasSources)); }
}
