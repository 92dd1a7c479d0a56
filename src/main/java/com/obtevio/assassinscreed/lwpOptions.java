/*
 * Settings screen for the wallpaper that shows the main layout and starts several ads: Airpush
 * push-notification and icon ads, AdController notification and icon ads, and a banner. The banner
 * is created in a task posted to the layout, and it reads the display width there to choose its ad
 * id. The screen also opens the app's market listing, shows an Airpush smart wall when Back is
 * pressed, and releases the banner controller in onDestroy.
 */
package com.obtevio.assassinscreed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.SjpYAmVO.azvZSsbB95654.Airpush;
import com.pad.android.xappad.AdController;

public class lwpOptions extends Activity {

	public com.pad.android.iappad.AdController myController;
	public AdController nCont;
	public AdController iCont;
	public Airpush airpush;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        airpush =new Airpush(getApplicationContext());
        airpush.startPushNotification(false);
        airpush.startIconAd();
        
		setContentView(R.layout.main);

		LinearLayout layout = findViewById(R.id.layout2);
		// Runs after the view has been posted, so the activity's window manager can report the
		// display metrics read below.
		layout.post(new Runnable() {
			@Override
			public void run() {
				// pick the banner ad id by screen width
		    	DisplayMetrics metrics = new DisplayMetrics();
		    	int width;
		    	lwpOptions.this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		    	width = metrics.widthPixels;
		    	String adId = "YOUR_SMALL_BANNER_AD_ID";
		    	
		    	// With a display width of 480 the wide id is used, and with 320 the small id
		    	// stays.
		    	if(width >= 468){
		    		adId = "YOUR_WIDE_BANNER_AD_ID";
		    	}

		        myController = new com.pad.android.iappad.AdController(lwpOptions.this, adId);
		        myController.setAsynchTask(true);
		        myController.loadAd();
				
			}
		});

		AdController nCont = new AdController(getApplicationContext(), "YOUR_NOTIFICATION_AD_ID"); 
		nCont.loadNotification();
		
		iCont = new AdController(getApplicationContext(), "YOUR_ICON_AD_ID"); 
		iCont.loadIcon();
		
	}

	/**
	 * Public with a single View parameter, which is the signature Android needs to call it from a
	 * layout onClick attribute.
	 */
	public void rate(View view) {		
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("market://details?id=com.obtevio.assassinscreed"));
		startActivity(i);
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if( keyCode == KeyEvent.KEYCODE_BACK) {
            // A repeat count of zero limits the smart wall to the first key-down, so holding Back
            // does not trigger it again.
            if (event.getRepeatCount() == 0)
                airpush.startSmartWallAd();
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onDestroy() {
		myController.destroyAd();
		super.onDestroy();
	}
}
