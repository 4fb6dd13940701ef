/*
 * Sends sell-device events in the GREEN area as parametrized events with fixed event names, not as
 * screen hits. Callers supply a parameter map, which passThrough forwards without copying or
 * filtering.
 */
package de.valdalix.android.common.tracking

import android.content.Context
import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

/**
 * @property tracker tracks the parametrized events
 */

class SellDevicePerformanceTracking(
    private val tracker: IRebuyTracker,
    appContext: Context
) : TrackBehind(R.string.bribetroScreen, AppArea.GREEN, appContext) {

    /**
     * Empty, so this class never records a screen view.
     */
    override fun trackScreen() {
    }

    /**
     * The event name is fixed for each method; only the parameter map varies.
     */
    fun trackDeviceIdentification(parameters: Map<String?, String>) {
        tracker.trackParametrizedEvent("smd_ident", parameters.passThrough())
    }

    fun trackGreenSell(parameters: Map<String?, String>) {
        tracker.trackParametrizedEvent("smd_sell", parameters.passThrough())
    }

    fun trackGreenAddToCart(parameters: Map<String?, String>) {
        tracker.trackParametrizedEvent("smd_add_to_cart", parameters.passThrough())
    }

    // Passes the map on as is; a null key reaches the tracker unchanged.
    @Suppress("UNCHECKED_CAST")
    private fun Map<String?, String>.passThrough() = this as Map<String, String>
}
