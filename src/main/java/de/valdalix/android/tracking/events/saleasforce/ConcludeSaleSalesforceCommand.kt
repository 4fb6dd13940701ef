/*
 * Builds a Salesforce checkout order keyed by the order UUID string, with one line item per
 * product item holding its "_sell" suffixed SKU, its name and its quantity.
 */
package de.valdalix.android.tracking.events.saleasforce

import model.ProductItem

import com.evergage.android.promote.LineItem
import com.evergage.android.promote.Order
import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceCheckoutCommand

import java.util.UUID

class ConcludeSaleSalesforceCommand(
    orderUuid: UUID,
    items: List<ProductItem>
) : SalesforceCheckoutCommand {

    override val order: Order = Order(
        orderUuid.toString(),
        items.map { productItem ->
            LineItem(
                Product("${productItem.sku}_sell").apply {
                    // Each unit price and the order total are set to 0.0, while the purchase order
                    // passes real prices and revenue.
                    price = 0.0
                    name = productItem.name
                },
                productItem.quantity
            )
        },
        0.0
    )

    companion object
}
