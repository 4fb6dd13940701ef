/*
 * Holds a fixed Plan value; first access also constructs an Ampli.
 */
package app.analytics.events

import com.amplitude.core.events.Plan

object AnalyticsConfig {

    val config = Plan("main", "android", "283", "PLAN_VERSION_ID")

    init {
        Ampli()
    }
}
