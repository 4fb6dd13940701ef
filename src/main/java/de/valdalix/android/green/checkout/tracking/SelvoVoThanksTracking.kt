/*
 * Sends the thanks screen's tracking hits through tracker.trackScreen. Fixed events pass a string
 * resource id, while the carrier events resolve their event text themselves and add the carrier
 * name.
 */
package de.valdalix.android.green.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

/**
 * Tracks the sell order's thanks screen: the screen view, the shipping papers and the carrier
 * choices made there. The carrier name is appended to the event, e.g. "<page> - <event> dhl".
 */
class SelvoVoThanksTracking(appContext: Context, errorTracker: IErrorTracker, private val tracker: IRebuyTracker)
    : GeneralTracking(tracker, errorTracker, R.string.greenOrderThanksScreen, AppArea.GREEN, appContext) {

    /**
     * Kept because trackCarrier resolves the event text itself.
     */
    private val context = appContext

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackOpenShippingPapers() {
        tracker.trackScreen(getParameters(R.string.greenOrderThanksOpenShippingPapers))
    }

    fun trackGetDhlCode() {
        tracker.trackScreen(getParameters(R.string.greenOrderThanksGetDhlCode))
    }

    fun trackGetQrCode() {
        tracker.trackScreen(getParameters(R.string.greenOrderThanksGetQrCode))
    }

    fun trackOpenDhlPickupDialog() {
        tracker.trackScreen(getParameters(R.string.greenOrderThanksOpenDhlPickupDialog))
    }

    /**
     * The four carrier events differ only in their string resource; all of them go through
     * trackCarrier.
     */
    fun trackSelectedCarrier(carrier: String) = trackCarrier(R.string.greenOrderThanksCarrierSelected, carrier)

    fun trackCreateShipping(carrier: String) = trackCarrier(R.string.greenOrderThanksCreateShipping, carrier)

    fun trackCreateShippingSuccess(carrier: String) = trackCarrier(R.string.greenOrderThanksCreateShippingSuccess, carrier)

    fun trackCreateShippingError(carrier: String) = trackCarrier(R.string.greenOrderThanksCreateShippingError, carrier)

    /**
     * Joins the resolved text and the carrier with one space, so event text "A" and carrier "b"
     * give "A b". The result is passed as a finished string through getParametersForString. An
     * empty carrier leaves a trailing space.
     */
    private fun trackCarrier(event: Int, carrier: String) {
        tracker.trackScreen(getParametersForString(context.getString(event) + " " + carrier))
    }
}
