/*
 * Click action that wraps the review entry's name in UserBanned and passes it to onLink. It does
 * nothing when the entry or its name is null.
 */
package app.ui.blue

import app.blue2.UserBanned
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

internal class OpenReviewLinkAction(
    private val entry: ProductReviewEntry?,
    private val onLink: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        entry?.name?.let { UserBanned(it) }?.let(onLink)
    }
}
