/*
 * Robolectric tests drive the live wallpaper service and the options activity, then check what
 * happened by reading the messages that the ad and texture stubs log under fixed tags. The
 * wallpaper test moves simulated time forward on the main looper, which fires the stub engine's
 * one-second ticks. The activity tests build lwpOptions through its lifecycle and inspect logged
 * ad calls, started intents and back-key handling.
 */
package com.obtevio.assassinscreed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.view.KeyEvent;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * Gathers the text of every log line under the tag in logged order, so an assertion can
	 * compare a whole call sequence rather than single entries.
	 */
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
	}

	/**
	 * setup() takes the activity through create, start and resume before returning it, so anything
	 * logged during those callbacks is already visible to the caller.
	 */
	private static lwpOptions open() {
		return Robolectric.buildActivity(lwpOptions.class).setup().get();
	}

	@Test
	public void wallpaperShowsNextPictureEveryTenSeconds() {
		// Requires some service in the manifest to answer the wallpaper service action before the
		// service itself is built.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
				.resolveService(new Intent(WallpaperService.SERVICE_INTERFACE), 0));
		Robolectric.buildService(lwpService.class).create();
		// One load is logged at creation and one more every 10 s. The 9 s wait checks that no load
		// comes early, and the extra 1 s reaches the next load, so after 50 s there are six
		// entries.
		for (int i = 1; i <= 5; i++) {
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(9));
			assertEquals(i, log("BitmapTextureAtlas").size());
			shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		// Five pictures, then back to the first: the sixth load at 50 s shows that the picture
		// index wraps around after p5.
		assertEquals(List.of("load gfx/p1.png", "load gfx/p2.png", "load gfx/p3.png", "load gfx/p4.png",
				"load gfx/p5.png", "load gfx/p1.png"), log("BitmapTextureAtlas"));
	}

	@Test
	public void optionsAskForAdsAndSmallBanner() {
		open();
		assertEquals(List.of("startPushNotification", "startIconAd"), log("Airpush"));
		// Under the default screen qualifiers the small banner id is set up and loaded, after the
		// notification and icon requests.
		assertEquals(List.of("loadNotification YOUR_NOTIFICATION_AD_ID", "loadIcon YOUR_ICON_AD_ID",
				"setAsynchTask YOUR_SMALL_BANNER_AD_ID", "loadAd YOUR_SMALL_BANNER_AD_ID"), log("AdController"));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp")
	public void wideScreenLoadsWideBanner() {
		open();
		assertTrue(log("AdController").contains("loadAd YOUR_WIDE_BANNER_AD_ID"));
	}

	@Test
	public void rateButtonOpensStorePage() {
		lwpOptions options = open();
		options.findViewById(R.id.ButtonRate).performClick();
		Intent started = shadowOf(options).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.obtevio.assassinscreed", started.getDataString());
	}

	@Test
	public void onlyFirstBackPressShowsSmartWall() {
		lwpOptions options = open();
		// This press has a repeat count of 1 and must not start the smart wall. The next press,
		// built with a repeat count of 0, must start it and report the key as handled.
		options.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		assertFalse(log("Airpush").contains("startSmartWallAd"));
		assertTrue(options.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(log("Airpush").contains("startSmartWallAd"));
	}

	@Test
	public void closingDestroysBanner() {
		// The banner created during setup must be the one torn down when the activity is
		// destroyed.
		Robolectric.buildActivity(lwpOptions.class).setup().destroy();
		assertTrue(log("AdController").contains("destroyAd YOUR_SMALL_BANNER_AD_ID"));
	}

	@Test
	public void bootLoadsOneNotificationAd() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is only delivered once the main looper runs. Only a notification load is
		// expected, with no icon or banner requests.
		shadowOf(getMainLooper()).idle();
		assertEquals(List.of("loadNotification YOUR_NOTIFICATION_AD_ID"), log("AdController"));
	}
}
