/*
 * Returns a lambda that, when called, sends a product-details request for one fixed checkout URL.
 */
package app.debug

import redux.intents.ExtractProductDetailsRequested

private fun OpenCheckoutLinkAction(onNavigate: (intent: Intent) -> Unit) = {
    onNavigate(ExtractProductDetailsRequested("https://www.shop.example/verkaufen/checkout/versandbox"))
}
