/*
 * Reports the invalid-items screen by handing the tracker, error tracker, screen name resource,
 * app area and context to the GeneralTracking base.
 */
package de.valdalix.android.blue.cart.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class MileZoInvalidItemsTracking(
        appContext: Context,
        errorTracker: IErrorTracker,
        private val tracker: IRebuyTracker
) : GeneralTracking(
        tracker, errorTracker, R.string.blueInvalidItemsScreen, AppArea.BLUE, appContext
) {
    /**
     * Sends the base parameters unchanged, with no product action or checkout option added.
     */
    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }
}
