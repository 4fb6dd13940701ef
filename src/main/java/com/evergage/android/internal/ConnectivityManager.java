package com.evergage.android.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.evergage.android.internal.util.Logger;
import com.evergage.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;

class ConnectivityManager {

    private static final String TAG = "ConnectivityManager";

    private android.net.ConnectivityManager androidConnMgr;
    private Context appContext;
    private BroadcastReceiver receiver;

    private volatile boolean connected;
    volatile WeakReference<ConnectivityCallback> weakCallback;
    private volatile WeakReference<Runnable> postCallbackHook;

    public interface ConnectivityCallback {
        void onConnectivityChange(boolean connected);
    }

    public ConnectivityManager() {
        super();
        reset();
    }

    /**
     * The manager passed in may be null to force the disconnected state, as stopMonitoring does.
     */
    private void updateState(@androidx.annotation.Nullable android.net.ConnectivityManager androidConnMgr) {
        SafetyUtil.assertOnMain();
        boolean isPreviouslyConnected = this.connected;
        // When not monitoring, the state is always reported as disconnected, whatever the network
        // is actually doing.
        if (!isMonitoring() || androidConnMgr == null) {
            this.connected = false;
        } else {
            NetworkInfo activeNetwork = androidConnMgr.getActiveNetworkInfo();
            if (activeNetwork != null) {
                this.connected = activeNetwork.isConnected();
            } else {
                this.connected = false;
            }
        }

        // Callbacks fire only on a transition, so repeated broadcasts with the same state are
        // silent.
        if (this.connected == isPreviouslyConnected) { // If we didn't change anything, we stop here
            return;
        }
        if (weakCallback != null) {
            ConnectivityCallback callback = weakCallback.get();
            if (callback != null) {
                callback.onConnectivityChange(this.connected);
            }
        }
        // The hook runs after the connectivity callback, and only when the state changed.
        if (postCallbackHook != null) {
            Runnable hook = postCallbackHook.get();
            if (hook != null) {
                hook.run();
            }
        }
    }

    /**
     * Returns the last known state of connectivity, regardless of if it's a current report.
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * @return whether the connectivity manager is actively monitoring the connectivity status.
     */
    public boolean isMonitoring() {
        return receiver != null;
    }

    /**
     * Resets the connectivity manager: stops monitoring, clears the connectivity callback
     * and looks up the app context and the system connectivity service again.
     */
    public void reset() {
        stopMonitoring();
        // The callback is dropped on reset, so listeners must register again afterwards.
        weakCallback = null;
        appContext = DependencyManager.getAppContext();
        androidConnMgr =
                appContext != null
                        ? (android.net.ConnectivityManager)
                                appContext.getSystemService(Context.CONNECTIVITY_SERVICE)
                        : null;
    }

    /**
     * Registers a broadcast listener for connectivity changes. If this is never called,
     * the isConnected method will always return false and the callback registered to
     * weakCallback will never activate.
     */
    public void startMonitoring() {
        SafetyUtil.assertOnMain();
        // Without an app context nothing is registered, and isConnected stays false.
        if (appContext == null || isMonitoring()) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver holds this manager weakly, so a registered receiver does not keep the
        // manager alive.
        receiver = new Receiver(new WeakReference<>(this));
        appContext.registerReceiver(receiver, filter);

        // Broadcasts report only later changes, so the current state is read once here.
        updateState(androidConnMgr); // Let's do an immediate read of the connectivity info
    }

    /**
     * Call to stop the listener. (It is also stopped when reset is called.)
     */
    public void stopMonitoring() {
        if (appContext == null || !isMonitoring()) {
            return;
        }
        appContext.unregisterReceiver(receiver);
        receiver = null;
        // Passing null forces a disconnected state and notifies listeners if the manager was
        // connected.
        updateState(null);
    }

    public static class Receiver extends BroadcastReceiver {

        private final WeakReference<ConnectivityManager> weakReference;

        public Receiver(WeakReference<ConnectivityManager> weakReference) {
            super();
            this.weakReference = weakReference;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SafetyUtil.assertOnMain();
            ConnectivityManager innerManager = weakReference.get();
            if (innerManager == null) {
                Logger.log(2000, TAG, null, "Unexpected onReceive, will unregisterReceiver");
                // When the manager has been collected, the orphaned receiver unregisters itself so
                // it stops receiving broadcasts.
                context.unregisterReceiver(this);
                return;
            }

            // Ignore any action other than a connectivity change.
            if (!android.net.ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                return;
            }

            // Note: we completely ignore the contents of the intent. We look up the info from the
            // androidConnMgr ourself directly.
            innerManager.updateState(innerManager.androidConnMgr);
        }
    }
}
