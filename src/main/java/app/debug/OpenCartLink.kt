/*
 * Debug shortcut that sends the fixed checkout cart URL to the product-details extraction intent.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private class OpenCartLink(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ExtractProductDetailsRequested("https://www.shop.example/checkout/cart"))
    }
}
