// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import org.andengine.opengl.texture.region.ITextureRegion;

import android.content.Context;
import android.graphics.BitmapFactory;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";
	public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		String path = sAssetBasePath + pAssetPath;
		try (InputStream in = pContext.getAssets().open(path)) {
			Objects.requireNonNull(BitmapFactory.decodeStream(in), path);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		pAtlas.mTextureAtlasSources.add(path);
		// Returns an empty region with no size; AndEngine returns a TextureRegion sized to the
		// image.
		return new ITextureRegion() {};
	}
}
