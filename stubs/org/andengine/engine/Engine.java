// AndEngine stand-in: no renderer, only update handlers.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;

public class Engine {
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();
	public void registerUpdateHandler(TimerHandler pUpdateHandler) { mUpdateHandlers.add(pUpdateHandler); }
	/**
	 * Only the timers run; AndEngine's engine also updates its scene and camera.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler updateHandler : mUpdateHandlers) updateHandler.onUpdate(pSecondsElapsed);
	}
}
