/*
 * Tracks the choose-payment screen in the checkout: a screen view, and a continue click that is
 * sent as a checkout step carrying the payment method type from MileZoService when one is present.
 */
package de.valdalix.android.blue.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.models.CheckOutOptionParameters
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class CheckoutChoosePaymentTracking(
    private val tracker: IRebuyTracker,
    private val mileZoService: MileZoService,
    context: Context
) : TrackBehind(R.string.renreNexChoosePaymentScreen, AppArea.BLUE, context) {

    override fun trackScreen() = tracker.trackScreen(getParameters())

    fun trackClickAndPaymentMethod() {
        getParameters(R.string.renreNexChoosePaymentContinue).apply {
            productAction = ProductActions.CHECKOUT
            // Step 3 is the same number that CheckoutStepTracking sends for the payment step.
            checkoutOptionParameters = CheckOutOptionParameters(3)
            // If there is no mileZo or no payment method, the option stays unset and the event is
            // still sent.
            mileZoService.mileZo?.paymentMethod?.let {
                checkoutOptionParameters?.checkOutOptions = it.type
            }
            tracker.trackScreen(this)
        }
    }

}
