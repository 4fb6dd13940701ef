/*
 * Reports analytics for the details screen registered as selvoVoDetailsScreen in the MY area. It
 * sends the screen view, a shipment-info request, a cancel click and a conflict portal click as
 * trackScreen calls.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class SelvoVoDetailsTracking(private val tracker: IRebuyTracker, errorTracker: IErrorTracker, appContext: Context)
    : GeneralTracking(tracker, errorTracker, R.string.selvoVoDetailsScreen, AppArea.MY, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackGetShipmentInfo() {
        tracker.trackScreen(getParameters(R.string.selvoVoDetailsGetShipment))
    }

    /**
     * Sends the same string resource as BlueOrderDetailsTracking.trackCancelOrderClick, so both
     * screens report this click under one action resource.
     */
    fun trackCancelOrderClick() {
        tracker.trackScreen(getParameters(R.string.blueOrderDetailsScreenCancelOrderClick))
    }

    fun trackOpenConflictPortal() {
        tracker.trackScreen(getParameters(R.string.selvoVoDetailsOpenConflictPortalClick))
    }
}
