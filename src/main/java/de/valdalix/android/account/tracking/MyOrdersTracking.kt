/*
 * Reports only the screen view of the orders screen, registered under the MY area, as one
 * trackScreen call on the injected tracker.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class MyOrdersTracking(private val tracker: IRebuyTracker, appContext: Context): TrackBehind(R.string.ordersScreen, AppArea.MY, appContext) {
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }
}
