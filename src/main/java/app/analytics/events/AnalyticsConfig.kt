package app.analytics.events

import J4.c_2

object AnalyticsConfig {

    /**
     * Built once, the first time the object is accessed.
     */
    val config = c_2("main", "android", "283", "PLAN_VERSION_ID")

    init {
        Ampli()
    }
}
