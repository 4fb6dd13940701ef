/*
 * Returns a callback that passes a fixed product-details extraction request to callback and
 * ignores its result.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

fun OpenSellFaqOne(callback: (Any) -> Any): () -> Unit {
    return {
        callback(ExtractProductDetailsRequested("https://www.shop.example/verkaufen/i_12684550"))
    }
}
