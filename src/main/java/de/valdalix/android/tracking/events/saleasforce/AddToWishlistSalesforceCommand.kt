/*
 * Supplies a Salesforce favorite product whose id is the product id with a "_buy" suffix, so 42
 * becomes "42_buy".
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceFavoriteCommand

class AddToWishlistSalesforceCommand(
    productId: Int
) : SalesforceFavoriteCommand {

    override val product: Product = Product(
        "${productId}_buy"
    )

    companion object
}
