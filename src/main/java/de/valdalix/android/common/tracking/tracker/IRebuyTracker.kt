/*
 * An ITracker that accepts further trackers and exposes string-keyed opt-out and tracking-id maps.
 */
package de.valdalix.android.common.tracking.tracker

interface IRebuyTracker : ITracker {
    val optOuts: Map<String, Boolean>
    val trackingIds: Map<String, String>
    fun registerTracker(tracker: ITracker)
}
