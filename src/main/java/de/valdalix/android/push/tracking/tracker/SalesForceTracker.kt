/*
 * Reports a completed blue order to Evergage as a purchase. Order items become line items, and the
 * total in cents becomes a value without shipping.
 */
package de.valdalix.android.push.tracking.tracker

import com.evergage.android.Evergage
import com.evergage.android.promote.LineItem
import com.evergage.android.promote.Order
import com.evergage.android.promote.Product
import de.valdalix.android.network.clients.order.request.BlueOrderResponse

/**
 * Sends purchases to Salesforce's personalisation (Evergage).
 */
class SalesForceTracker {

    /**
     * One line item per ordered product; the order's value is its total without the shipping.
     * Nothing is sent before Evergage is started.
     */
    fun trackBlueTransaction(order: BlueOrderResponse, shipping: Double) {
        // Each order item becomes one line item with quantity 1, keyed by its product id as a
        // string.
        val lineItems = order.items.map { LineItem(Product(it.productId.toString()), 1) }
        // totalPrice is divided by 100 and shipping is subtracted as is: 12999 with shipping 4.99
        // gives 129.99 − 4.99 = 125.0.
        val totalValue = order.totalPrice.amount.toDouble() / 100 - shipping
        // The safe calls drop the purchase without notice when Evergage has no instance or no
        // global context.
        Evergage.getInstance()?.globalContext?.purchase(Order(order.trn, lineItems, totalValue))
    }
}
