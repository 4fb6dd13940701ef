/*
 * Debug shortcut that sends a fixed category-page URL to the product-details extraction intent
 * when invoked.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private class OpenGiftsLink(private val callback: (AppInput) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(ExtractProductDetailsRequested("https://www.shop.example/omg/geschenke"))
    }
}
