/*
 * Sends a UserBanned event carrying the entry's name to the callback when invoked.
 */
package app.ui.blue

import app.blue2.UserBanned
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry

class ReviewDetailsNavigation(
    private val entry: ProductReviewEntry,
    private val onNavigate: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigate(UserBanned(entry.name))
    }
}
