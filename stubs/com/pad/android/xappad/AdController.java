// LeadBolt ad stand-in: logs each request.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;
	public AdController(Context pContext, String pSectionId) { mSectionId = pSectionId; }
	public void loadNotification() { Log.i("AdController", "loadNotification " + mSectionId); }
	public void loadIcon() { Log.i("AdController", "loadIcon " + mSectionId); }
}
