/*
 * Sends an ExtractProductDetailsRequested event for one fixed URL through onEvent and ignores its
 * return value.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

class PromoteWishlistAction(
    private val onEvent: (Any) -> Any,
) : () -> Unit {

    override operator fun invoke() {
        val request = ExtractProductDetailsRequested(
            url = "https://www.shop.example/kaufen?action=promote_wishlist",
        )
        onEvent(request)
    }
}
