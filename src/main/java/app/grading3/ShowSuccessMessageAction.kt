/*
 * Passes the Hermes url, a fixed id and true to onLinkClicked. Does nothing when that url is null.
 */
package app.grading3

import shipping.XSShippingProvider

class ShowSuccessMessageAction(
    private val onLinkClicked: (Int, String, Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val url = XSShippingProvider.Hermes.url
        if (url != null) {
            onLinkClicked(2131821813, url, true)
        }
    }
}
