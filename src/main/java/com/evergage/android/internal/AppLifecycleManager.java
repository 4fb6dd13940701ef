/*
 * Derives an active, inactive or background app state from counts of started and resumed
 * activities, and reports each change to a weakly held Callback and then to an optional
 * post-callback hook. reset registers the instance with the Application so the platform drives
 * these counters. Reaching zero visible activities does not by itself mean background: it must
 * also be confirmed, by a timer of the configured threshold or by a UI-hidden memory trim, and any
 * activity start in between cancels that.
 */
package com.evergage.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import com.evergage.android.Context;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

class AppLifecycleManager implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
	private static final String TAG = "AppLifecycleManager";

	private Application application;
	private Config config;
	private DependencyManager.LazyNonNull<UIManager> lazyUIManager;

	volatile WeakReference<Callback> weakCallback;
	private volatile WeakReference<Runnable> postCallbackHook;
	/**
	 * Only recalculateState writes it; volatile, so a read through getAppState from another thread
	 * sees the latest write.
	 */
	private volatile String state = AppState.BACKGROUND;

	private int activityAliveCount;
	private int activityVisibleCount;
	private int activityActiveCount;
	private boolean confirmedBg;
	private boolean changingConfig; // if activity was just stopped for a config change; it is likely to be
									// recreated, so the app is still active.
	private boolean trimmed; // if UI memory trimmed during this visibility span
	// cached from config:
	private long bgThresholdMillis;
	private boolean useTrim;

	private SafetyUtil.WeakSafeRunnable bgRunWeak;
	private final SafetyUtil.SafeRunnable bgRunStrong = new SafetyUtil.SafeRunnable() {
		@Override
		public void runImpl() {
			confirmBg("timer");
		}
	};

	private void bgTimerCancel() {
		SafetyUtil.sMainHandler.removeCallbacks(bgRunWeak);
		bgRunWeak = null;
	}

	/**
	 * Replaces any pending background timer with a fresh one of bgThresholdMillis, so the wait
	 * restarts from the latest stop; a threshold of zero or less confirms right away instead of
	 * posting.
	 */
	private void bgTimerRestart() {
		Handler handler = SafetyUtil.sMainHandler;
		handler.removeCallbacks(bgRunWeak);

		if (bgThresholdMillis <= 0) {
			// short-cut for timeout of 0:
			bgRunStrong.run();
			return;
		}

		bgRunWeak = new SafetyUtil.WeakSafeRunnable(bgRunStrong);
		SafetyUtil.runAfterDelay(bgThresholdMillis, handler, bgRunWeak);
	}

	/**
	 * The timer is cancelled first in every case; confirmation is refused if already done or if an
	 * activity became visible again before the timer fired, and otherwise confirmedBg is set so
	 * recalculateState can move to BACKGROUND.
	 */
	private void confirmBg(String source) {
		bgTimerCancel();

		if (confirmedBg)
			return;
		if (activityVisibleCount != 0) {
			Logger.log(2000, TAG, null, "Could not confirm bg, count != 0, source: ", source);
			return;
		}

		confirmedBg = true;
		Logger.log(4000, TAG, null, "Confirm bg, source: ", source);
		recalculateState();
	}

	private void logCounters() {
		Logger.log(4000, TAG, null, "Activities: ", Integer.toString(activityAliveCount), "/",
				Integer.toString(activityVisibleCount), "/", Integer.toString(activityActiveCount));
	}

	/**
	 * Active wins over visible: with 1 resumed activity the state is ACTIVE; with 0 resumed and 1
	 * visible it is INACTIVE; with both 0 it stays INACTIVE until confirmedBg is set, then becomes
	 * BACKGROUND. Listeners run only when the state string actually changes.
	 */
	private void recalculateState() {
		SafetyUtil.assertOnMain();

		String newState;
		if (activityActiveCount > 0)
			newState = AppState.ACTIVE;
		else if (activityVisibleCount > 0 || !confirmedBg)
			newState = AppState.INACTIVE;
		else
			newState = AppState.BACKGROUND;
		if (newState.equals(state))
			return;

		String oldState = state;
		state = newState;
		Logger.log(4000, TAG, null, "App state ", newState);

		// The callback sees the change first and the hook runs after it; either is skipped if its
		// referent has been collected.
		if (weakCallback != null) {
			Callback callback = weakCallback.get();
			if (callback != null)
				callback.onAppStateChange(newState, oldState);
		}

		if (postCallbackHook != null) {
			Runnable runnable = postCallbackHook.get();
			if (runnable != null)
				runnable.run();
		}
	}

	private void trackNotificationIfApplicable(Intent intent) {
		Context context = DependencyManager.getGlobalContext();
		context.trackClickthrough(intent);
	}

	public String getAppState() {
		return state;
	}

	public AppLifecycleManager() {
		reset();
	}

	/*
	 * Implement Activity callbacks.
	 */

	@Override
	public void onActivityCreated(Activity a, Bundle savedInstanceState) {
		activityAliveCount++;
		logCounters();
		ScreenImpl.onCreateActivity(a);
	}

	@Override
	public void onActivityStarted(Activity a) {
		// A start cancels any pending background confirmation and clears the trim and
		// config-change flags, so each visibility span begins fresh.
		trimmed = false;
		bgTimerCancel();
		confirmedBg = false;

		changingConfig = false;
		activityVisibleCount++;
		logCounters();

		ScreenImpl.onStartActivity(a);
		recalculateState();
	}

	@Override
	public void onActivityResumed(Activity a) {
		activityActiveCount++;
		logCounters();

		ScreenImpl.onResumeActivity(a);
		recalculateState();

		trackNotificationIfApplicable(a.getIntent());
	}

	@Override
	public void onActivityPaused(Activity a) {
		activityActiveCount--;
		logCounters();

		ScreenImpl.onPauseActivity(a);
		recalculateState();
	}

	@Override
	public void onActivityStopped(Activity a) {
		if (a.isChangingConfigurations()) {
			changingConfig = true;
			Logger.log(4000, TAG, null, "Activity changing config");
		}
		activityVisibleCount--;
		logCounters();

		ScreenImpl.onStopActivity(a);
		// When the last visible activity stops: if a UI-hidden trim already arrived in this span
		// and this is not a config change, background is confirmed now; otherwise the timer
		// decides.
		if (activityVisibleCount == 0) {
			if (trimmed && !changingConfig)
				confirmBg("stop-after-trim");
			else
				bgTimerRestart();
		}
		recalculateState();
	}

	@Override
	public void onActivitySaveInstanceState(Activity a, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity a) {
		activityAliveCount--;
		logCounters();

		ScreenImpl.onDestroyActivity(a);
		lazyUIManager.get().onDestroyActivity(a);
	}

	/*
	 * Implement ComponentCallbacks2 callbacks.
	 */

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onLowMemory() {
	}

	@Override
	public void onTrimMemory(int level) {
		if (!useTrim)
			return;

		// Levels at or above TRIM_MEMORY_UI_HIDDEN mean the app's UI is hidden; with nothing
		// visible and no config change under way, this confirms background without waiting for the
		// timer.
		if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
			trimmed = true;
			Logger.log(4000, TAG, null, "Trim UI");
			if (activityVisibleCount == 0 && !changingConfig)
				confirmBg("trim-after-stop");
		}
	}

	/*
	 * Reset the manager. Safe if already registered.
	 */
	public void reset() {
		weakCallback = null;

		// Registration changes only when the Application reference differs, so calling reset again
		// with the same app does not register twice.
		Application oldApp = application;
		Application newApp = DependencyManager.getApplication();
		application = newApp;

		config = DependencyManager.getConfig();
		lazyUIManager = new DependencyManager.LazyNonNull<UIManager>() {
			@Override
			public UIManager provideOnce() {
				return DependencyManager.getUiManager();
			}
		};

		updateConfig();

		// cheaply compare references for equality:
		if (oldApp != newApp) {
			if (oldApp != null) {
				SafetyUtil.assertFail(Integer.MAX_VALUE, "Application changed", null, false);
				oldApp.unregisterActivityLifecycleCallbacks(this);
			}

			if (application != null) {
				application.registerActivityLifecycleCallbacks(this);
				application.registerComponentCallbacks(this);
			}
		}
	}

	public void updateConfig() {
		if (config == null)
			return;

		// update cached config:
		Number appStateThreshold = (Number) config.objectForKey(Number.class, "appStateThreshold", false);
		// appStateThreshold is in seconds: 1.5 gives 1500 ms, with fractions of a millisecond
		// truncated by the cast; when absent, 300 ms is used.
		bgThresholdMillis = (appStateThreshold == null) ?
			300L :
			(long) (appStateThreshold.doubleValue() * 1000.0);

		Boolean appStateUseTrim = (Boolean) config.objectForKey(Boolean.class, "appStateUseTrim", false);
		useTrim = (appStateUseTrim == null) ? true : appStateUseTrim;
	}

	public interface Callback {
		/*
		 * Called when the app state changes.
		 */
		void onAppStateChange(String state, String oldState);
	}

	@Retention(RetentionPolicy.SOURCE)
	public @interface AppState {
		String
				ACTIVE = "active", INACTIVE = "inactive", BACKGROUND = "background";
	}
}
