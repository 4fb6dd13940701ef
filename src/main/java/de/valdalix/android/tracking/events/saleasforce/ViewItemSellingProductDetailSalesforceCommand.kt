/*
 * Reports a product-detail view as a Product item whose id is productId plus "_sell", so productId
 * 42 becomes "42_sell", which differs from the "_buy" id.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Item
import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceItemCommand

class ViewItemSellingProductDetailSalesforceCommand(productId: Int) : SalesforceItemCommand {
    companion object {}

    override val item: Item = Product("${productId}_sell")
}
