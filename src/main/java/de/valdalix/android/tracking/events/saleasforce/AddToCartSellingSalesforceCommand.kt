/*
 * Builds a Salesforce add-to-cart line item that holds exactly one unit of the product, with the
 * given price and name.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.LineItem
import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceAddToCartCommand

class AddToCartSellingSalesforceCommand(
    productId: Int,
    productName: String,
    productPrice: Double
) : SalesforceAddToCartCommand {

    override val lineItem: LineItem = LineItem(
        Product("${productId}_sell").apply {
            price = productPrice
            name = productName
        },
        1
    )

    companion object
}
