/*
 * Holds a flag saying whether applying filters should be tracked as discovery.
 */
package app.search.action

data class ApplyFiltersRequested(
    val shouldTrackDiscovery: Boolean = false
)
