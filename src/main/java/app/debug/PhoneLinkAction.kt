/*
 * Handler that sends a product-details request for a fixed phone product link.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

internal class PhoneLinkAction(
    private val navigate: (Any) -> Any?,
) : () -> Unit {
    override fun invoke() {
        navigate(ExtractProductDetailsRequested("https://www.shop.example/kaufen/handy-samsung"))
    }
}
