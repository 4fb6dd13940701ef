// Stand-in for the old Fabric Crashlytics SDK (com.crashlytics.sdk.android:crashlytics), which no
// registry serves: only the static calls the legacy ErrorTracker makes, written to the Android log.
package com.crashlytics.android

import android.util.Log

object Crashlytics {
    private const val TAG = "Crashlytics"

    @JvmStatic fun setUserIdentifier(identifier: String) { Log.i(TAG, "user: $identifier") }

    @JvmStatic fun logException(throwable: Throwable) { Log.e(TAG, "non-fatal", throwable) }

    @JvmStatic fun log(msg: String) { Log.i(TAG, msg) }

    @JvmStatic fun setString(key: String, value: String) { Log.i(TAG, "$key=$value") }

    @JvmStatic fun setBool(key: String, value: Boolean) { Log.i(TAG, "$key=$value") }
}
