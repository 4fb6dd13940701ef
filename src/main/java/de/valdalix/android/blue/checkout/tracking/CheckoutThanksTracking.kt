/*
 * Tracks the order-thanks screen after a purchase. trackTransaction reports the order to the A/B
 * goal tracker, then sends a purchase event to the main tracker with the transaction id, total,
 * coupon, payment option, shipping and mapped line items, calls manualDispatchLocalHits, and
 * finally reports the order to SalesForceTracker. Any exception along the way is reported and
 * swallowed. The other methods send single click events, and two of them append a Boolean to the
 * label. trackScreen is empty, so the screen view itself is never sent from here.
 */
package de.valdalix.android.blue.checkout.tracking

import android.content.Context

import de.valdalix.android.R
import de.valdalix.android.blue.checkout.models.OrderDone
import de.valdalix.android.common.enums.AppArea
import de.valdalix.android.common.enums.ProductActions
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.tracking.GeneralTracking
import de.valdalix.android.common.tracking.mapper.TrackingProductMapper
import de.valdalix.android.common.tracking.models.TransactionTrackingParameters
import de.valdalix.android.common.tracking.tracker.AbTestGoalsTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.clients.renreNexClient.request.PaymentMethodType
import de.valdalix.android.push.tracking.tracker.SalesForceTracker

class CheckoutThanksTracking(
    private val appContext: Context,
    private val tracker: IRebuyTracker,
    private val abTestGoalsTracker: AbTestGoalsTracker,
    private val salesForceTracker: SalesForceTracker,
    errorTracker: IErrorTracker
) : GeneralTracking(
    tracker,
    errorTracker,
    R.string.blueOrderThanksScreen,
    AppArea.BLUE,
    appContext
) {

    /**
     * Intentionally sends nothing. Purchases and clicks are tracked through the methods below.
     */
    override fun trackScreen() {

    }

    fun trackTransaction(orderDone: OrderDone) {
        try {
            // This runs first. If it throws, none of the later tracking calls happen.
            abTestGoalsTracker.trackBlueTransaction(orderDone)
            getParameters().apply {
                productAction = ProductActions.PURCHASE
                // The total price is converted to a Double by PriceConverter before it is stored.
                transactionParameters = TransactionTrackingParameters(
                    orderDone.orderResponse.analyticsTransactionId,
                    PriceConverter.getPriceAsDouble(orderDone.orderResponse.totalPrice)
                ).apply {
                    orderDone.couponCode?.run {
                        couponCode = this
                    }
                    // A missing payment type falls back to the UNKNOWN enum name. The value is
                    // then uppercased into option.
                    val paymentMethod =
                        orderDone.orderResponse.payment?.type ?: PaymentMethodType.UNKNOWN.name
                    option = paymentMethod.uppercase()
                    // Shipping is set only when the order has shipping costs.
                    orderDone.shippingCosts?.let {
                        shipping =
                            PriceConverter.getPriceAsDouble(it)
                    }
                }
                // Each order item is mapped with a fresh TrackingProductMapper and added to the
                // product list.
                orderDone.orderResponse.items.forEach {
                    products.add(TrackingProductMapper().mapBlueBlueOrderItemDto(it))
                }
                tracker.trackScreen(this)
                // Called right after the purchase event and before the SalesForce call.
                tracker.manualDispatchLocalHits()
                // If transactionParameters or its shipping is null, SalesForce gets 0.0.
                salesForceTracker.trackBlueTransaction(
                    orderDone.orderResponse,
                    transactionParameters?.shipping ?: 0.0
                )
            }
        } catch (e: Exception) {
            // Exceptions are reported rather than rethrown, so the caller continues. Any steps
            // after the failing one are skipped.
            reportException(e)
        }

    }

    fun trackBackToRoot(isRoot: Boolean) {
        // The Boolean is appended as text, for example "<continue label> true".
        getParametersForString(
            appContext.getString(R.string.blueOrderThanksContinueShopping) +
                    " " + isRoot
        ).apply {
            tracker.trackScreen(
                this
            )
        }
    }

    fun trackGoToMyOrders() {
        getParameters(R.string.blueOrderThanksGoToyMyOrders).apply {
            tracker.trackScreen(this)
        }
    }

    fun trackClickPaymentUrl() {
        getParameters(R.string.blueOrderThanksOpenPaymentUrl).apply {
            tracker.trackScreen(this)
        }
    }

    fun trackMaxTriesReached() {
        getParameters(R.string.blueOrderThanksMaxTriesReached).apply {
            tracker.trackScreen(this)
        }
    }

    fun trackBackToRootByBackButton(isRoot: Boolean) {
        // Same label format as trackBackToRoot, but using the back-button string.
        getParametersForString(
            appContext.getString(R.string.blueOrderThanksBackButton) +
                    " " + isRoot
        ).apply {
            tracker.trackScreen(
                this
            )
        }
    }
}
