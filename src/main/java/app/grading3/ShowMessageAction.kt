/*
 * Passes the Dhl url, a fixed id and false to onLinkClicked. Does nothing when that url is null.
 */
package app.grading3

import shipping.XSShippingProvider

class ShowMessageAction(
    private val onLinkClicked: (Int, String, Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val url = XSShippingProvider.Dhl.url
        if (url != null) {
            onLinkClicked(2131821343, url, false)
        }
    }
}
