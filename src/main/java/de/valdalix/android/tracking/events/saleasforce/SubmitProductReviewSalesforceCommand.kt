/*
 * Wraps a review as a Product whose id is productId plus "_buy", with the rating converted to
 * Double: productId 7 and rating 4 give "7_buy" and 4.0.
 */
package de.valdalix.android.tracking.events.saleasforce

import com.evergage.android.promote.Product

import de.valdalix.android.tracking.events.SalesforceReviewCommand

class SubmitProductReviewSalesforceCommand(
    productId: Int,
    rating: Int,
) : SalesforceReviewCommand {
    override val product = Product("${productId}_buy").apply {
        this.rating = rating.toDouble()
    }

    companion object
}
