// Stand-in for the Apptimize A/B testing SDK (not served): keeps the user attributes and counts
// the goals the legacy AbTestGoalsTracker reports.
package com.apptimize

object Apptimize {
    val userAttributes = mutableMapOf<String, String>()
    val goals = mutableMapOf<String, Double>()

    @JvmStatic fun setUserAttribute(name: String, value: String) { userAttributes[name] = value }

    @JvmStatic fun track(eventName: String) = track(eventName, 1.0)

    /**
     * Only sums the values in memory, per event name, and nothing leaves the device. The Apptimize
     * SDK reports goals to its servers.
     */
    @JvmStatic fun track(eventName: String, value: Double) { goals[eventName] = (goals[eventName] ?: 0.0) + value }
}
