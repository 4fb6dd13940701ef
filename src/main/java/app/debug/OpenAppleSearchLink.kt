/*
 * Debug shortcut that sends a fixed search URL, with an apple query and a sale filter, to the
 * product-details extraction intent.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private class OpenAppleSearchLink(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ExtractProductDetailsRequested("https://www.shop.example/kaufen/suchen?q=apple&inSale=1"))
    }
}
