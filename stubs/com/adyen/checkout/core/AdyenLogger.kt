// Stand-in for Adyen Checkout v5 (com.adyen.checkout:checkout-core); the registry serves only v4,
// whose packages differ. Only the members the app calls.
package com.adyen.checkout.core

import android.util.Log

/** The levels of the components' log, as Android log priorities; NONE logs nothing. */
enum class AdyenLogLevel(val priority: Int) { VERBOSE(Log.VERBOSE), ERROR(Log.ERROR), NONE(Int.MAX_VALUE) }

/** The components' shared logger: it writes to the Android log from [minLevel] on (nothing by default). */
object AdyenLogger {
    val logger = Logcat()

    class Logcat(var minLevel: AdyenLogLevel = AdyenLogLevel.NONE) {
        fun isLoggable(level: AdyenLogLevel) = level.priority >= minLevel.priority

        fun log(level: AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
            Log.println(level.priority, tag, throwable?.let { message + "\n" + Log.getStackTraceString(it) } ?: message)
        }
    }
}
