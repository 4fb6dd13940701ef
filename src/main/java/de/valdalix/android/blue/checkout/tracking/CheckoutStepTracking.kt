/*
 * Sends checkout funnel events. The address, payment and overview steps get step numbers 2, 3 and
 * 4, the checkout product action and, if known, the payment method type. Errors, and whether the
 * address or payment step was shown or skipped, are sent as free-text labels built by joining
 * resource strings with spaces. trackScreen is empty, so nothing is sent for this class's own
 * screen name.
 */
package de.valdalix.android.blue.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.blue.cart.MileZoService
import de.valdalix.android.blue.checkout.checkoutstep.CheckoutStepError
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.tracking.models.CheckOutOptionParameters
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.tracking.utils.TrackBehind

class CheckoutStepTracking(
    private val tracker: IRebuyTracker,
    private val mileZoService: MileZoService,
    private val context: Context
) : TrackBehind(R.string.renreNexStep, AppArea.BLUE, context) {

    /**
     * Intentionally sends nothing. Step events come only from the named methods below.
     */
    override fun trackScreen() {

    }

    fun trackError(error: CheckoutStepError) {
        // The label is the error text, a space, and error.type, for example "<error label>
        // <type>".
        getParametersForString(context.getString(R.string.renreNexStepError) + " " + error.type).apply { tracker.trackScreen(this) }
    }

    fun trackAddressStep() {
        trackCheckoutStep(R.string.renreNexStepAddress, 2)
    }

    fun trackPaymentStep(){
        trackCheckoutStep(R.string.renreNexStepPayment, 3)
    }

    fun trackOverviewStep(){
        trackCheckoutStep(R.string.renreNexStepOverview, 4)
    }

    /**
     * The step number goes into CheckOutOptionParameters. The !! on the next lines cannot fail
     * because the value was assigned just before it.
     */
    private fun trackCheckoutStep(stringResId: Int, step: Int) {
        getParameters(stringResId).apply {
            productAction = ProductActions.CHECKOUT
            checkoutOptionParameters = CheckOutOptionParameters(step)
            mileZoService.mileZo?.paymentMethod?.type?.let {
                checkoutOptionParameters!!.checkOutOptions = it
            }
            tracker.trackScreen(this)
        }
    }

    fun trackAddressStepShown(shown: Boolean, iteration: Boolean){
        val checkoutStep= context.getString(R.string.renreNexStepAddress)
        trackCheckoutStepShown(checkoutStep, shown, iteration)
    }

    fun trackPaymentStepShown(shown: Boolean, iteration: Boolean){
        val checkoutStep= context.getString(R.string.renreNexStepPayment)
        trackCheckoutStepShown(checkoutStep, shown, iteration)
    }

    private fun trackCheckoutStepShown(checkoutStep: String, shown: Boolean, iteration: Boolean){
        // The trailing space keeps the spacing single. With shown=true and iteration=true the
        // label is "<step> <iteration> <shown>". With iteration=false it is "<step> <shown>".
        val iterationString = if(iteration) context.getString(R.string.renreNexStepIteration) + " " else ""
        val shownString = context.getString(if(shown) R.string.renreNexStepShown else R.string.renreNexStepSkipped)
        getParametersForString(
            checkoutStep +
                    " " + iterationString +
                    shownString
        ).apply { tracker.trackScreen(this) }
    }
}
