// Airpush ad SDK stand-in: logs each request.
package com.SjpYAmVO.azvZSsbB95654;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context pContext) {}
	public void startPushNotification(boolean pTest) { Log.i("Airpush", "startPushNotification"); }
	public void startIconAd() { Log.i("Airpush", "startIconAd"); }
	public void startSmartWallAd() { Log.i("Airpush", "startSmartWallAd"); }
}
