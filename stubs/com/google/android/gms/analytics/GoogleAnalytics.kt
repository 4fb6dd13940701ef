// Stand-in for the old Google Analytics SDK (play-services-analytics-impl, not served): the
// GoogleAnalytics entry point with the few settings the legacy AnalyticsTracker uses.
package com.google.android.gms.analytics

class GoogleAnalytics {
    companion object {
        private var instance: GoogleAnalytics? = null
        fun getInstance(context: android.content.Context): GoogleAnalytics = instance ?: GoogleAnalytics().also { instance = it }
    }

    var localDispatchPeriod = 1800
        private set
    private var appOptOut = false
    val trackers = mutableListOf<Tracker>()

    /**
     * The period is only stored, and no hit is ever dispatched on a schedule. Google Analytics
     * sends its queued hits once every period.
     */
    fun setLocalDispatchPeriod(seconds: Int) { localDispatchPeriod = seconds }

    fun setAppOptOut(optOut: Boolean) { appOptOut = optOut }

    fun getAppOptOut(): Boolean = appOptOut

    /** Hands the hits queued so far to nowhere: there is no collection server in this stand-in. */
    fun dispatchLocalHits() { trackers.forEach { it.sentHits.clear() } }

    fun newTracker(trackingId: String): Tracker = Tracker(this).also { it["&tid"] = trackingId; trackers += it }
}
