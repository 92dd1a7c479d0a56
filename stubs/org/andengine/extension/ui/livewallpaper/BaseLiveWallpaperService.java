// AndEngine stand-in: no renderer; the main looper drives the engine.
package org.andengine.extension.ui.livewallpaper;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.IGameInterface;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	/**
	 * Ticks once per second with exactly 1 s elapsed; AndEngine updates once per rendered frame
	 * with the measured time.
	 */
	private void onUpdate() {
		mEngine.onUpdate(1);
		mHandler.postDelayed(this::onUpdate, 1000);
	}
	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		mEngine = new org.andengine.engine.Engine();
		try {
			onCreateResources(() -> {});
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> mHandler.postDelayed(this::onUpdate, 1000));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override
	public Engine onCreateEngine() { return new Engine(); }
	public Object getTextureManager() { return mEngine; }
	public Object getVertexBufferObjectManager() { return mEngine; }
}
