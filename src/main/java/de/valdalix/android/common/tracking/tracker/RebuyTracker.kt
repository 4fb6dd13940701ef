/*
 * Fans each tracking call out to every registered ITracker, so callers see one composite
 * IRebuyTracker. Trackers sit in a list filled by registerTracker, and init, the track methods,
 * assignToTest, optOut and manualDispatchLocalHits pass their arguments unchanged to each tracker
 * in registration order. The trackingIds and optOuts properties collect one value per tracker,
 * keyed by its class name. A tracker registered late gets only the calls made after it joins,
 * because earlier calls are not stored or replayed.
 */
package de.valdalix.android.common.tracking.tracker

import de.valdalix.android.common.tracking.models.DeepLinkParameters
import de.valdalix.android.common.tracking.models.EventTrackingParameters
import de.valdalix.android.common.tracking.models.ScreenTrackingParameters
import de.valdalix.android.common.tracking.models.TimingTrackingParameters

class RebuyTracker : IRebuyTracker {

    companion object {
        /**
         * Placed between a module name and an event label when ProductTrackBehind builds screen
         * names, giving names of the form module, then " - ", then event.
         */
        const val divider = " - "
    }

    /**
     * The list keeps duplicates, so a tracker registered twice gets every forwarded call twice.
     */
    private val trackers = arrayListOf<ITracker>()

    override fun registerTracker(tracker: ITracker) {
        trackers.add(tracker)
    }

    override val trackingId: String
        get() = TODO()

    override fun init() {
        for(tracker in trackers)
            (tracker)?.init()
    }

    override fun trackScreen(parameters: ScreenTrackingParameters) {
        logTracking(parameters.toString())
        for(tracker in trackers)
            (tracker)?.trackScreen(parameters)
    }

    override fun trackDeepLink(parameters: DeepLinkParameters) {
        logTracking(parameters.toString())
        for(tracker in trackers)
            (tracker)?.trackDeepLink(parameters)
    }

    override fun trackTiming(parameters: TimingTrackingParameters) {
        logTracking(parameters.toString())
        for(tracker in trackers)
            (tracker)?.trackTiming(parameters)
    }

    override fun trackException(message: String, isFatal: Boolean) {
        logTracking("Exception: " + message)
        for(tracker in trackers)
            (tracker)?.trackException(message, isFatal)
    }

    override fun trackEvent(parameters: EventTrackingParameters) {
        logTracking(parameters.toString())
        for(tracker in trackers)
            (tracker)?.trackEvent(parameters)
    }

    override fun assignToTest(testName: String) {
        logTracking("Assign To Test: " + testName)
        for(tracker in trackers)
            (tracker)?.assignToTest(testName)
    }

    override fun trackParametrizedEvent(eventName : String, parameters: Map<String,String>) {
        logTracking("Sell My Device: " + eventName + " " + parameters.entries)
        for(tracker in trackers)
            (tracker)?.trackParametrizedEvent(eventName,parameters)
    }

    override fun getOptOut(): Boolean {
        TODO()
    }

    /**
     * The flag goes to each tracker as it is, and the optOuts property reads back each tracker's
     * own state.
     */
    override fun optOut(optOut: Boolean) {
        logTracking("Set OptOut to: " + optOut)
        for(tracker in trackers)
            (tracker)?.optOut(optOut)
    }

    private fun logTracking(message: String) {
    }

    override val trackingIds: Map<String, String> get() {
        // Keys are runtime class names, so if two registered trackers share a class, toMap keeps
        // only the later tracker's id. The map then has one entry per distinct class, not one per
        // tracker.
        val trackingIds = trackers.map { Pair(it.javaClass.name, it.trackingId) }.toMap()
        logTracking("Get Tracking IDs: " + trackingIds)
        return trackingIds
    }

    override fun manualDispatchLocalHits() {
        logTracking("Manual Dispatch")
        for(tracker in trackers)
            (tracker)?.manualDispatchLocalHits()
    }

    override val optOuts: Map<String, Boolean> get() {
        // Calls getOptOut on each tracker. As with trackingIds, trackers of the same class
        // collapse into one entry, and the last one registered wins.
        val optOuts = trackers.map { Pair(it.javaClass.name, it.getOptOut()) }.toMap()
        logTracking("Get OptOut: " + optOuts)
        return optOuts
    }

}
