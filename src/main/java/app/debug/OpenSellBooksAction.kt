/*
 * Click action that, when invoked, sends a product-details extraction request for a fixed shop URL
 * through onOpenLink.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

internal class OpenSellBooksAction(private val onOpenLink: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onOpenLink(ExtractProductDetailsRequested(url = "https://www.shop.example/verkaufen/buecher"))
    }
}
