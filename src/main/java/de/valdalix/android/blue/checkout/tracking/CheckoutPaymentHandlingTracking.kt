/*
 * Tracks the payment-handling screen. The tracker and the error tracker are passed to
 * GeneralTracking, and the tracker is also kept here so trackScreen can send the base parameters
 * with no added fields.
 */
package de.valdalix.android.blue.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker

class CheckoutPaymentHandlingTracking(
    appContext: Context,
    errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker
) :
    GeneralTracking(
        tracker,
        errorTracker,
        R.string.renreNexPaymentHandlingScreen,
        AppArea.BLUE,
        appContext
    ) {

    override fun trackScreen() = tracker.trackScreen(getParameters())

}
