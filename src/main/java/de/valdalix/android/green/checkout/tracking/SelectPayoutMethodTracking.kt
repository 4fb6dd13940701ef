/*
 * Sends tracking hits for the sell checkout's payout method screen. The screen view and the three
 * cell events all go through tracker.trackScreen; the events differ only in the string passed to
 * getParameters. trackTransaction builds a purchase hit from two orders and the chosen bank
 * account. Before that, it reports the total to the A/B goal tracker and the product ids to the
 * sell service.
 */
package de.valdalix.android.green.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.services.SellMyDeviceService
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.mapper.TrackingProductMapper
import de.valdalix.android.common.tracking.models.TransactionTrackingParameters
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.network.clients.greenCart.model.OrderDto
import de.valdalix.android.network.clients.myaccount.model.BankAccount

/**
 * Tracks the sell checkout's payout method screen and the sale it ends with.
 */
class SelectPayoutMethodTracking(
    appContext: Context,
    errorTracker: IErrorTracker,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker,
    private val sellMyDeviceService: SellMyDeviceService
) : GeneralTracking(tracker, errorTracker, R.string.greenSelectPayoutMethodScreen, AppArea.GREEN, appContext) {

    override fun trackScreen() {
        tracker.trackScreen(getParameters())
    }

    fun trackCreateBankAccountCellClick() {
        tracker.trackScreen(getParameters(R.string.greenSelectPayoutMethodCreateBankAccountClick))
    }

    fun trackBankAccountCellSelected() {
        tracker.trackScreen(getParameters(R.string.greenSelectPayoutMethodBankAccountSelected))
    }

    fun trackPayPalCellSelected() {
        tracker.trackScreen(getParameters(R.string.greenSelectPayoutMethodPayPalSelected))
    }

    /**
     * The checked-out order gives the transaction id and total; its products and coupon come from
     * the cart as it was before the checkout, when it is known. A tracking failure is reported,
     * never thrown, so the sale itself is not broken by it.
     */
    fun trackTransaction(order: OrderDto, cartOrder: OrderDto?, bankAccount: BankAccount?) {
        try {
            // Without a pre-checkout cart, the checked-out order also provides the products and
            // the coupon.
            val soldOrder = cartOrder ?: order
            val total = order.price.products.total
            abTestGoalsTracker.trackGreenTransaction(total)
            sellMyDeviceService.trackSellGreen(soldOrder.orderProducts.map { it.product.productId })
            getParameters().apply {
                productAction = ProductActions.PURCHASE
                // The amount is divided by 100, so an amount of 12345 is sent as 123.45.
                transactionParameters = TransactionTrackingParameters(order.analyticsTransactionId, total.amount.toDouble() / 100).apply {
                    couponCode = soldOrder.coupon?.code
                    // The bank account type when one was given, else the name of the order's
                    // payout method.
                    option = bankAccount?.type ?: order.payoutMethod.name
                }
                soldOrder.orderProducts.forEach { products.add(TrackingProductMapper().mapSelvoVoProductDto(it)) }
                tracker.trackScreen(this)
                // Runs only after the purchase hit has been passed to trackScreen.
                tracker.manualDispatchLocalHits()
            }
        } catch (e: Exception) {
            // Calls made before the failing step, such as the A/B goal hit, are not undone.
            reportException(e)
        }
    }
}
