/*
 * Gives each eligible Activity one screen context and moves it through three states (0 invisible,
 * 1 visible, 2 running) as the static lifecycle hooks fire. Each hook looks up the activity's
 * screen with forActivity and calls adjustState. adjustState keeps the static runningScreens set
 * ordered from oldest to newest running, caps its size with the "maxScreens" config, and starts or
 * stops the systems inherited from ContextImpl. activityScreens holds a strong reference to each
 * tracked screen, while runningScreens holds only weak self-references. The shared static
 * collections are meant for the main thread, and the entry points check this before touching them.
 */
package com.evergage.android.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;

import androidx.annotation.Nullable;

import com.evergage.android.EvergageActivity;
import com.evergage.android.Screen;
import com.evergage.android.internal.util.JSONUtil;
import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

class ScreenImpl extends ContextImpl implements Screen {

    private static final String TAG = "Screen";

    /**
     * Starts at -1, so the first incrementAndGet yields 0 and screens get the identifiers "0",
     * "1", "2" and so on.
     */
    private static final AtomicInteger atomicIdSource = new AtomicInteger(-1);

    /**
     * Matched against getClass().getName() in isIgnorableActivity. setIgnorableClassNames swaps in
     * a new set rather than editing this one.
     */
    private static Set<String> ignorableClassNames = new HashSet<>();

    /**
     * Insertion order is running order: makeRoomInRunningScreens evicts from the front, and
     * adjustState re-adds a screen at the back. Only makeRoomInRunningScreens prunes entries whose
     * referent was collected.
     */
    private static final LinkedHashSet<WeakReference<ScreenImpl>> runningScreens = new LinkedHashSet<>();

    /**
     * Holds one entry per created, non-ignorable activity. onCreateActivity replaces a duplicate,
     * and forActivity prunes screens whose activity was collected.
     */
    private static final List<ScreenImpl> activityScreens = new LinkedList<>();

    /**
     * Lets the activity be collected while its screen is still listed; a null get() marks the
     * screen as stale in forActivity.
     */
    private final WeakReference<Activity> weakParentRef;

    /**
     * WeakReference compares by identity, so every add and remove on runningScreens must use this
     * one instance. A fresh reference would never match.
     */
    private final WeakReference<ScreenImpl> weakSelfRef;

    /**
     * Set by registerContextId while the screen is invisible, and cancelled on every real state
     * change in adjustState. Any transition therefore drops a pending delayed unregistration.
     */
    private SafetyUtil.Timer unregisterContextIdTimer;

    /**
     * Written only by adjustState. Being volatile, isRunning and isVisible see the latest write
     * without locking.
     */
    private volatile int state = 0; // 0 invisible, 1 visible, 2 running

    private ScreenImpl(@Nullable Activity screenParent) {
        super(Integer.toString(atomicIdSource.incrementAndGet()));
        weakSelfRef = new WeakReference<>(this);
        weakParentRef = new WeakReference<>(screenParent);
        if (screenParent != null)
            Logger.log(4000, TAG, null, "[", identifier, "], Init, parent activity [", screenParent.toString(),"]");
    }

    /**
     * Moves the screen to newState and reacts to the direction of the move. For example, a visible
     * screen resumed to 2 first makes room under maxScreens, then moves to the back of
     * runningScreens and starts systems. A drop from 2 to 1 removes it from runningScreens and
     * stops systems. A drop to 0 also unregisters its context id from campaignDispatcher.
     */
    private void adjustState(int newState, int flags) {
        SafetyUtil.assertOnMain();

        int oldState = state;
        // A repeated request is a no-op and keeps any pending unregister timer alive.
        if (oldState == newState) {
            return;
        }

        // By this point the timer is cancelled, even if the running request below is then refused.
        if (unregisterContextIdTimer != null) {
            unregisterContextIdTimer.cancel();
        }
        unregisterContextIdTimer = null;

        // Flag 1: do not stop systems, flag 2: leave the running screens collection untouched
        boolean ignoreStateChange = (flags & 1) != 0;
        boolean ignoreCollectionChange = (flags & 2) != 0;

        if (newState == 2) {
            // Running is expected only from visible; other start states are logged but still
            // proceed.
            if (oldState != 1) {
                Logger.log(2000, TAG, null, "[", identifier,"] Unexpected attempt to transition state from ",
                        stringForState(oldState), " to ", stringForState(newState));
            }
            // Becoming running means adding to runningScreens, so this cannot be honoured when the
            // collection must stay untouched.
            if (ignoreCollectionChange) {
                Logger.log(2000, TAG, null, "[", identifier, "] Ignoring attempt to set running, cannot modify collection");
                return;
            } else if (!makeRoomInRunningScreens()) {
                return;
            }
        }

        state = newState;
        logState();

        // Any downward move counts, including 2 straight to 0, which does the removal, the stop
        // and the unregistration together. Removing a screen that is not in the set has no effect.
        if (state < oldState) {
            if (!ignoreCollectionChange) {
                runningScreens.remove(weakSelfRef);
            }
            if (!ignoreStateChange) {
                stopSystemsAsNecessary();
            }
            if (state == 0) {
                Logger.log(3000, TAG, null, "[", identifier, "] Clearing all handlers and held campaigns, screen no longer visible");
                campaignDispatcher.unregisterContextId(identifier);
            }
        } else {
            // An upward move from 0 to 1 only starts systems and leaves runningScreens as it is.
            if (state == 2) {
                // Move to the end so the most recently running screen is last
                runningScreens.remove(weakSelfRef);
                runningScreens.add(weakSelfRef);
            }
            startSystemsAsNecessary();
        }

    }

    /**
     * Public lookup; unlike the lifecycle hooks it logs when no screen matches.
     */
    @Nullable
    public static ScreenImpl forActivity(Activity activity) {
        return forActivity(activity, true);
    }

    /**
     * Returns true for null, the SDK's own activity, windowless activities, system-type windows
     * (type 2000 and above) and configured class names. An intent action of "MelvalorTesting"
     * forces tracking even if other checks would ignore it.
     */
    private static boolean isIgnorableActivity(Activity activity) {
        SafetyUtil.assertOnMain();

        if (activity == null) {
            Logger.log(4000, TAG, null, "isIgnorableActivity: null");
        }
        else if (activity.getClass() == EvergageActivity.class) {
            Logger.log(4000, TAG, null, "isIgnorableActivity: Evergage Activity");
        }
        else {
            // The intent override is only reached after the null and own-activity checks, so it
            // cannot un-ignore those two cases.
            Intent intent = activity.getIntent();
            if (intent != null && "MelvalorTesting".equals(intent.getAction())) {
                return false; // do not ignore
            }

            Window window = activity.getWindow();
            if (window == null) {
                Logger.log(4000, TAG, null,"isIgnorableActivity: has no window: ", activity.toString());
            }
            else if (window.getAttributes().type > 1999) {
                Logger.log(4000, TAG, null,"isIgnorableActivity: has system window: ", activity.toString());
            }
            else if (ignorableClassNames.contains(activity.getClass().getName())) {
                Logger.log(4000, TAG, null,"isIgnorableActivity: ignorable class: ", activity.getClass().getName());
            }
            else {
                return false;
            }
        }
        return true;
    }

    /**
     * Running counts as visible, since the states are ordered 0 < 1 < 2.
     */
    private boolean isVisible() {
        return state >= 1;
    }

    /**
     * Returns the activity of the most recently running screen whose activity still exists and has
     * a window. Otherwise it returns null.
     */
    @Nullable
    public static Activity lastRunningActivity() {
        SafetyUtil.assertOnMain();

        // Copy, then walk from the most recently running screen backwards
        LinkedList<WeakReference<ScreenImpl>> running = new LinkedList<>(runningScreens);

        for (Iterator<WeakReference<ScreenImpl>> iterator = running.descendingIterator(); iterator.hasNext(); ) {
            WeakReference<ScreenImpl> next = iterator.next();
            ScreenImpl screen = next.get();
            if (screen != null && screen.isRunning()) {
                Activity activity = screen.weakParentRef.get();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        return activity;
                    }
                }
            }
        }
        return null;
    }

    private void logState() {
        Activity activity = weakParentRef.get();
        Logger.log(3000, TAG, null, "[", identifier, "] ", stringForState(state), ", activity: [",
                activity != null ? activity.toString() : null, "]");
    }

    /**
     * Leaves room for one more running screen by evicting the oldest ones, then refuses when
     * maxScreens is 0 or less. With the default 50 and 50 screens running, allowedRunning is 49
     * and overRunning is 1, so the oldest screen is dropped to visible.
     */
    private boolean makeRoomInRunningScreens() {
        SafetyUtil.assertOnMain();

        // Traverse old to new
        Integer maxScreens = config.intForKey("maxScreens");
        if (maxScreens == null) {
            maxScreens = 50;
        }

        // With maxScreens 0, allowedRunning is 0, so every running screen is evicted before the
        // false return below.
        int allowedRunning = Math.max(0, maxScreens - 1);
        int overRunning = runningScreens.size() - allowedRunning;
        if (overRunning > 0) {

            Logger.log(2000, TAG, null, "Setting ", Integer.toString(overRunning), "/", Integer.toString(runningScreens.size()), " screens to not running due to ", Integer.toString(maxScreens), " max screens");
            // overRunning drops on every entry visited, so null or cleared references count toward
            // the eviction quota just as live screens do.
            for (Iterator<WeakReference<ScreenImpl>> iterator = runningScreens.iterator(); iterator.hasNext()
                            && overRunning > 0; overRunning--) {
                WeakReference<ScreenImpl> next = iterator.next();
                if (next == null) {
                    iterator.remove();
                    Logger.log(2000, TAG, null, "maxScreens found null element");
                }
                else {
                    ScreenImpl screen = next.get();
                    if (screen == null) {
                        iterator.remove();
                        Logger.log(2000, TAG, null, "maxScreens found missing strong reference");
                    }
                    else {
                        // The entry is removed through the iterator before adjustState runs, so
                        // that removal stays valid for the iterator.
                        iterator.remove();
                        if (!screen.isRunning()) {
                            SafetyUtil.assertFail(2000, "Screen [" + screen.identifier + "] Already not running", null, false);
                        }
                        else {
                            // Flag 2 keeps adjustState off runningScreens while this iterator is
                            // open. Flag 1 is clear, so the evicted screen still stops its
                            // systems.
                            screen.adjustState(1, 2);
                        }
                    }
                }
            }
        }

        if (maxScreens <= 0) {
            Logger.log(2000, TAG, null, "[", identifier, "] Ignoring attempt to set running, ", Integer.toString(maxScreens), " max screens");
            return false;
        }

        return true;
    }

    /**
     * An ignorable activity gets no screen, so later lifecycle hooks find nothing for it and do
     * nothing.
     */
    public static void onCreateActivity(Activity activity) {
        SafetyUtil.assertOnMain();

        if (((EvergageImpl) DependencyManager.getEvergage()).isDisabledOrNotInitialized()) {
            return;
        }

        if (activity == null) {
            Logger.log(4000, TAG, null, "onCreateActivity, null");
            return;
        }
        else {
            // A destroy may have been missed, replace any existing screen
            ScreenImpl oldScreen = forActivity(activity, false);
            if (oldScreen != null) {
                Logger.log(2000, TAG, null, "onCreateActivity, removing existing screen [", oldScreen.identifier, "]");
                activityScreens.remove(oldScreen);
                oldScreen.adjustState(0, 0);
            }
        }

        if (isIgnorableActivity(activity)) {
            Logger.log(4000, TAG, null, "onCreateActivity, ignorable Activity: ", activity.toString());
        }
        else {
            ScreenImpl screen = new ScreenImpl(activity);
            activityScreens.add(screen);
        }
    }

    /**
     * Has no explicit main-thread assert; forActivity returns null off the main thread, so this
     * method then does nothing.
     */
    public static void onDestroyActivity(Activity activity) {
        ScreenImpl screen = forActivity(activity, false);
        if (screen == null) {
            return;
        }
        Logger.log(4000, TAG, null, "onDestroyActivity, removing screen [", screen.identifier, "]");
        activityScreens.remove(screen);
        screen.adjustState(0, 0);
    }

    public static void onPauseActivity(Activity activity) {
        ScreenImpl screen = forActivity(activity, false);
        if (screen != null) {
            screen.adjustState(1, 0);
        }
    }

    public static void onResumeActivity(Activity activity) {
        ScreenImpl screen = forActivity(activity, false);
        if (screen != null) {
            // The UI manager is notified even if adjustState refused the running state or the
            // screen was already running.
            screen.adjustState(2, 0);
            DependencyManager.getUiManager().onResumeEligibleActivity();
        }
    }

    /**
     * If a running screen receives this, it is lowered to visible like a pause.
     */
    public static void onStartActivity(Activity activity) {
        ScreenImpl screen = forActivity(activity, false);
        if (screen != null) {
            screen.adjustState(1, 0);
        }
    }

    public static void onStopActivity(Activity activity) {
        // Passes true, so a stop for an untracked activity is logged, unlike the other hooks.
        ScreenImpl screen = forActivity(activity, true);
        if (screen != null) {
            screen.adjustState(0, 0);
        }
    }

    public static void resetAllScreens() {
        SafetyUtil.assertOnMain();
        for (ScreenImpl scr : activityScreens) {
            scr.reset();
        }
    }

    /**
     * The count can include references whose screen was collected, because only
     * makeRoomInRunningScreens prunes those.
     */
    public static int runningWeakRefCount() {
        SafetyUtil.assertOnMain();
        return runningScreens.size();
    }

    /**
     * A null or empty array yields an empty set, and entries for which JSONUtil.arrayGetString
     * returns null are skipped. Only activities created afterwards are affected, because the check
     * runs in onCreateActivity.
     */
    public static void setIgnorableClassNames(@Nullable JSONArray ignorableClassNames) {
        SafetyUtil.assertOnMain();

        Set<String> set = new HashSet<>();

        if (ignorableClassNames != null && ignorableClassNames.length() > 0)
        {
            for (int i = 0; i < ignorableClassNames.length(); ++i) {
                String stringAtIndex = JSONUtil.arrayGetString(ignorableClassNames, i);
                if (stringAtIndex != null) {
                    set.add(stringAtIndex);
                }
            }
        }

        ScreenImpl.ignorableClassNames = set;
    }

    public static void startSystemsAllScreens() {
        SafetyUtil.assertOnMain();
        for (ScreenImpl screen : activityScreens) {
            screen.startSystemsAsNecessary();
        }
    }

    /**
     * When the main instance is disabled, each screen's stopSystemsAsNecessary drops it to
     * invisible, and the list is then emptied.
     */
    public static void stopSystemsAllScreens() {
        SafetyUtil.assertOnMain();
        for (ScreenImpl screen : activityScreens) {
            screen.stopSystemsAsNecessary();
        }
        if (((EvergageImpl) DependencyManager.getEvergage()).isDisabledOrNotInitialized()) {
            activityScreens.clear();
        }
    }

    /**
     * Any value outside 0 to 2 maps to an empty string.
     */
    private static String stringForState(int state) {
        switch (state) {
            case 2:
                return "Running";

            case 1:
                return "Visible";

            case 0:
                return "Invisible";

            default:
                return "";
        }
    }

    // ContextImpl methods

    @Override
    public boolean allowSetActive(boolean isActive) {
        if (isActive) {
            // only if already running
            return super.allowSetActive(true) && isRunning();
        }
        else {
            // do by default base case, or if not running
            return super.allowSetActive(false) || !isRunning();
        }
    }

    @Override
    public boolean isRunning() {
        return state == 2;
    }

    /**
     * For an invisible screen, the base registration is followed by a timer that unregisters it
     * after "campaignDispatchTimeout" seconds. A value of 2.5 gives a delay of 2500 ms. A missing
     * or non-positive value leaves the id registered with no timer.
     */
    @Override
    public void registerContextId() {
        super.registerContextId();

        // While not visible, unregister after a timeout unless the screen becomes visible meanwhile.
        if (!isVisible()) {
            if (unregisterContextIdTimer != null) {
                unregisterContextIdTimer.cancel();
            }
            Double timeout = config.doubleForKey("campaignDispatchTimeout");
            if (timeout == null || timeout <= 0) {
                unregisterContextIdTimer = null;
            }
            else {
                unregisterContextIdTimer = new SafetyUtil.Timer(SafetyUtil.sMainHandler, new SafetyUtil.SafeRunnable() {
                    @Override
                    public void runImpl() {
                        SafetyUtil.assertOnMain();
                        // adjustState or a newer registerContextId may have cleared the field,
                        // which makes this run stale.
                        if (unregisterContextIdTimer == null) {
                            return; // possible, ignore
                        }
                        unregisterContextIdTimer.cancel();
                        unregisterContextIdTimer = null;
                        // If the screen became visible in the meantime, its registration is kept.
                        if (ScreenImpl.this.isVisible()) {
                            return;
                        }
                        Logger.log(2000, TAG, null, "[", ScreenImpl.this.identifier, "] Clearing all handlers and held campaigns, screen still not visible");
                        campaignDispatcher.unregisterContextId(ScreenImpl.this.identifier);
                    }
                });
                unregisterContextIdTimer.restartWithDelay((long) (timeout * 1000));
            }
        }

    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * When the main instance is disabled or not initialized, the screen also drops to invisible.
     * Flag 1 stops adjustState from calling this method again, but the screen is still removed
     * from runningScreens and its context id is unregistered.
     */
    @Override
    public void stopSystemsAsNecessary() {
        super.stopSystemsAsNecessary();
        if (lazyEvergage.get().isDisabledOrNotInitialized()) {
            ScreenImpl.this.adjustState(0, 1);
        }
    }

    // Private helpers

    @Nullable
    private static ScreenImpl forActivity(Activity activity, boolean logIfMissing) {

        // Returns null off the main thread, which also guards the public lifecycle hooks that skip
        // their own assert.
        if (Looper.myLooper() != SafetyUtil.sMainLooper) {
            SafetyUtil.assertFail(1000, "getScreenForActivity() called from non-main thread", null, true);
            return null;
        }

        if (((EvergageImpl) DependencyManager.getEvergage()).isDisabledOrNotInitialized()) {
            return null;
        }

        // The linear scan doubles as cleanup: screens whose activity was collected are removed and
        // forced invisible before matching continues. Matching uses the activity's equals.
        for (Iterator<ScreenImpl> iterator = activityScreens.iterator(); iterator.hasNext(); ) {
            ScreenImpl screen = iterator.next();
            if (screen == null) {
                iterator.remove();
                Logger.log(2000, TAG, null, "getScreenForActivity(): cleanup found null reference");
            }
            else {
                Activity parentActivity = screen.weakParentRef.get();
                if (parentActivity == null) {
                    Logger.log(2000, TAG, null, "forActivity: cleanup found screen [", screen.identifier, "] with missing activity");
                    iterator.remove();
                    screen.adjustState(0, 0);
                }
                else if (parentActivity.equals(activity)) {
                    return screen;
                }
            }
        }
        // A null activity still runs the cleanup scan before being logged here.
        if (activity == null) {
            Logger.log(2000, TAG, new NullPointerException(), "forActivity: activity null");
        }
        else if (logIfMissing) {
            Logger.log(2000, TAG, null, "forActivity: screen not found, called outside lifecycle or ignorable activity: ", activity.toString());
        }
        return null;
    }

}
