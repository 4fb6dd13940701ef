/*
 * An invisible pass-through activity: every intent it gets, whether at creation or later through
 * onNewIntent, goes to the SDK singleton's processIntent, and then the task is removed. The result
 * of processIntent is ignored, so the activity closes even when the intent was not an SDK link.
 */
package com.evergage.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class EvergageActivity extends Activity {

	/**
	 * Finishes and removes the task right after handling, so this activity never stays in recents
	 * or on the back stack.
	 */
	private void handleEvergageIntent(Intent intent) {
		// getInstance must return a usable instance here, so initialize has to have run before any
		// such intent arrives.
		Evergage.getInstance().processIntent(intent);
		finishAndRemoveTask();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hidden so the trampoline activity never flashes on screen while the intent is handled.
		setVisible(false);
		handleEvergageIntent(getIntent());
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reached when the activity is already running and receives another intent; each intent
		// gets processed once.
		handleEvergageIntent(intent);
	}
}
