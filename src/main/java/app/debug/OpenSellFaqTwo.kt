/*
 * Returns a callback that passes a fixed product-details extraction request, for a second item, to
 * callback.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

fun OpenSellFaqTwo(callback: (Any) -> Any): () -> Unit {
    return {
        callback(ExtractProductDetailsRequested("https://www.shop.example/verkaufen/i_13276796"))
    }
}
