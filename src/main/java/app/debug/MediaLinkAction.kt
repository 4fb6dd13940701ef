/*
 * Handler that sends a product-details request for a fixed media category link carrying a test
 * coupon.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

internal class MediaLinkAction(
    private val navigate: (Any) -> Any?,
) : () -> Unit {
    override fun invoke() {
        navigate(ExtractProductDetailsRequested("https://www.shop.example/kaufen/medien?coupon=TEST"))
    }
}
