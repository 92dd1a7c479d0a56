// AndEngine stand-in.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private boolean mAutoReset;
	private boolean mTimerCallbackTriggered;
	private float mTimerSecondsElapsed;
	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}
	public void setAutoReset(boolean pAutoReset) { mAutoReset = pAutoReset; }
	public void onUpdate(float pSecondsElapsed) {
		if (mTimerCallbackTriggered) return;
		mTimerSecondsElapsed += pSecondsElapsed;
		// Fires at most once per update here; AndEngine loops once for each elapsed period.
		if (mTimerSecondsElapsed >= mTimerSeconds) {
			mTimerSecondsElapsed -= mTimerSeconds;
			mTimerCallbackTriggered = !mAutoReset;
			mTimerCallback.onTimePassed(this);
		}
	}
}
