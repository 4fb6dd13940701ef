/*
 * Reports analytics for the order details screen in the MY area. The same tracker goes to the base
 * class with the error tracker and is also kept here to send the screen view and three click
 * events as trackScreen calls.
 */
package de.valdalix.android.account.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class BlueOrderDetailsTracking(private val tracker: IRebuyTracker, errorTracker: IErrorTracker, appContext: Context)
    : GeneralTracking(tracker, errorTracker, R.string.blueOrderDetailsScreen, AppArea.MY, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    /**
     * Each click event differs from trackScreen only in the string resource passed to
     * getParameters.
     */
    fun trackCancelOrderClick() {
        tracker.trackScreen(getParameters(R.string.blueOrderDetailsScreenCancelOrderClick))
    }

    fun trackReInitPaymentClick() {
        tracker.trackScreen(getParameters(R.string.blueOrderDetailsScreenReInitPaymentClick))
    }

    fun trackShowPrePaymentDetailsClick() {
        tracker.trackScreen(getParameters(R.string.blueOrderDetailsScreenShowPrePaymentDetailsClick))
    }
}
