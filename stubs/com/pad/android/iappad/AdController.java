// LeadBolt ad stand-in: logs each request.
package com.pad.android.iappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String mSectionId;
	public AdController(Context pContext, String pSectionId) { mSectionId = pSectionId; }
	public void setAsynchTask(boolean pAsynchTask) { Log.i("AdController", "setAsynchTask " + mSectionId); }
	public void loadAd() { Log.i("AdController", "loadAd " + mSectionId); }
	public void destroyAd() { Log.i("AdController", "destroyAd " + mSectionId); }
}
