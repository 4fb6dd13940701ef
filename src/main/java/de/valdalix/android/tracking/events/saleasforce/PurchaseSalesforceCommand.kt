/*
 * Builds a Salesforce checkout order keyed by the order UUID string, with one line item per
 * product item holding its "_buy" suffixed SKU, price, name and quantity.
 */
package de.valdalix.android.tracking.events.saleasforce

import model.ProductItem

import com.evergage.android.promote.LineItem
import com.evergage.android.promote.Order
import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceCheckoutCommand

import java.util.UUID

class PurchaseSalesforceCommand(
    orderUuid: UUID,
    items: List<ProductItem>,
    revenue: Double
) : SalesforceCheckoutCommand {

    override val order: Order = Order(
        orderUuid.toString(),
        items.map { productItem ->
            LineItem(
                Product("${productItem.sku}_buy").apply {
                    // Each line carries the item's own unit price, and the order total is the
                    // revenue passed in, which is not summed from these lines.
                    price = productItem.price
                    name = productItem.name
                },
                productItem.quantity
            )
        },
        revenue
    )

    companion object
}
