/*
 * Declares the contract shared by analytics backends: init, a stored opt-out flag, a tracking id,
 * and calls for screens, events, timings, exceptions, deep links, test assignment and hit
 * dispatch. Implementations may leave calls empty, as the Facebook and Firebase trackers here do
 * for several.
 */
package de.valdalix.android.common.tracking.tracker

import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters

interface ITracker {
    val trackingId: String
    fun init()
    fun optOut(optOut: Boolean)
    fun getOptOut(): Boolean
    fun trackScreen(parameters: ScreenTrackingParameters)
    fun trackEvent(parameters: EventTrackingParameters)
    fun trackParametrizedEvent(eventName: String, parameters: Map<String, String>)
    fun trackTiming(parameters: TimingTrackingParameters)
    fun trackException(message: String, fatal: Boolean)
    fun trackDeepLink(parameters: DeepLinkParameters)
    fun assignToTest(testName: String)
    fun manualDispatchLocalHits()
}
