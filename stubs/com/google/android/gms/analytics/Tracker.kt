// Stand-in for the old Google Analytics SDK's Tracker (not served): keeps its values and the hits
// sent while the app has not opted out.
package com.google.android.gms.analytics

import java.util.UUID

class Tracker(private val analytics: GoogleAnalytics) {
    private val values = mutableMapOf("&cid" to UUID.randomUUID().toString())
    val sentHits = mutableListOf<Map<String, String>>()
    var advertisingIdCollection = false
        private set
    var exceptionReporting = false
        private set

    fun enableAdvertisingIdCollection(enabled: Boolean) { advertisingIdCollection = enabled }

    fun enableExceptionReporting(enabled: Boolean) { exceptionReporting = enabled }

    fun setScreenName(screenName: String?) { set("&cd", screenName) }

    operator fun set(key: String, value: String?) {
        if (value == null) values.remove(key) else values[key] = value
    }

    /**
     * An unset key gives an empty string here, while the Tracker.get of Google Analytics gives
     * null.
     */
    operator fun get(key: String): String = values[key] ?: ""

    fun send(params: Map<String, String>) {
        if (!analytics.getAppOptOut()) sentHits += values + params
    }
}
