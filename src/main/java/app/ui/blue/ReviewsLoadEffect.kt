/*
 * Sends three events in a fixed order for one productId: fetch the product if needed, a
 * SimpleEvent, then a request for its reviews.
 */
package app.ui.blue

import app.blue2.GetProductIfNeeded
import app.blue2.ProductReviewsRequested
import app.blue2.SimpleEvent
import kotlinx.coroutines.CoroutineScope

class ReviewsLoadEffect(
    private val productId: Int,
    private val onEvent: (Any) -> Any,
) {
    suspend fun load(scope: CoroutineScope) {
        onEvent(GetProductIfNeeded(productId = productId))
        onEvent(SimpleEvent)
        onEvent(ProductReviewsRequested(productId = productId))
    }
}
