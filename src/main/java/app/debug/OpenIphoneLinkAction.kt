/*
 * Returns a lambda that, on each call, hands a product-details request for one hard-coded product
 * page URL to the callback.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private fun OpenIphoneLinkAction(onLinkClick: (intent: Intent) -> Unit) = {
    onLinkClick(
        ExtractProductDetailsRequested(
            "https://www.shop.example/i,12684547/handy/apple-iphone-14-pro-128gb-space-schwarz"
        )
    )
}
