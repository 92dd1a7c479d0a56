/*
 * Runs a live wallpaper that shows one full-screen picture and cycles through the assets p1.png to
 * p5.png under gfx/ every ten seconds. The engine calls onCreateEngineOptions, onCreateResources,
 * onCreateScene and onPopulateScene in that order. Resources set up the shared texture atlas and
 * the first region, and populate attaches a single sprite and registers a repeating timer. On each
 * tick the timer advances picIdx and reloads the atlas in place. The sprite is never replaced;
 * only the atlas contents change.
 */
package com.obtevio.assassinscreed;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class lwpService extends BaseLiveWallpaperService {

	/**
	 * The atlas uses these same sizes, so each picture is drawn at the origin within 480 by 800
	 * pixels.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	private BitmapTextureAtlas txAtlas;
	private ITextureRegion txR;
	/**
	 * Stays within 1 to 5 and picks the asset name, so 3 loads p3.png.
	 */
	private int picIdx = 1;

	/**
	 * When isKill is true, the previous source is cleared so the new image replaces the old one
	 * instead of being added next to it. The first call passes false because the atlas is still
	 * empty. load then sends the atlas to the texture manager.
	 */
	private void createPic(boolean isKill) {
		if (isKill)
			txAtlas.clearTextureAtlasSources();

		txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(txAtlas,
				this, "p" + picIdx + ".png", 0, 0);
		txAtlas.load();
	}

	/**
	 * Wraps around: 4 becomes 5, and 5 becomes 1.
	 */
	private void nextPic() {
		if (picIdx < 5) {
			picIdx++;
		} else {
			picIdx = 1;
		}

		createPic(true);

	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// FillResolutionPolicy stretches the 480x800 camera to fill the whole wallpaper surface.
		return new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				camera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// работа с ресурсами
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// указываем папку ресурсов
		txAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH,
				CAMERA_HEIGHT, TextureOptions.NEAREST);
		// грузим классную текстурку

		createPic(false);

		// The engine only moves on to scene creation after this callback is called.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// работа со сценами

		final Scene scene = new Scene();
		pOnCreateSceneCallback.onCreateSceneFinished(scene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Uses the region made in onCreateResources, so that method must run first.
		pScene.attachChild(new Sprite(0, 0, txR, this.getVertexBufferObjectManager()));

		// switch to the next picture every 10 seconds
		TimerHandler wpTimer = new TimerHandler(10, new ITimerCallback() {

			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				nextPic();
			}
		});

		// Auto reset makes the timer fire every ten seconds instead of only once.
		wpTimer.setAutoReset(true);

		// Registering the timer with the engine makes the engine's update loop drive it.
		mEngine.registerUpdateHandler(wpTimer);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

}
