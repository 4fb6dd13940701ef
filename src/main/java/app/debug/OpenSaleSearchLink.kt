/*
 * Debug shortcut that sends a fixed search URL with only the sale filter, no query, to the
 * extraction intent.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private class OpenSaleSearchLink(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ExtractProductDetailsRequested("https://www.shop.example/kaufen/suchen?inSale=1"))
    }
}
