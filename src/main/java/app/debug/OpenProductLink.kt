/*
 * Invoking sends a ReturnToSignInRequested action with a fixed product link to onAction.
 */
package app.debug

import home.ReturnToSignInRequested

class OpenProductLink(val onAction: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(ReturnToSignInRequested(link = "https://www.shop.example/i,11079927"))
    }
}
