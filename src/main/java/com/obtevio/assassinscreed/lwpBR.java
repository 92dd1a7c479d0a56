/*
 * Each time a broadcast arrives, builds a notification ad controller from the receiving context
 * and asks it to load a notification ad.
 */
package com.obtevio.assassinscreed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class lwpBR extends BroadcastReceiver {
	
	public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context, "YOUR_NOTIFICATION_AD_ID"); 
		mycontroller.loadNotification();
	}
}
