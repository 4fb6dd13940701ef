/*
 * Passes the Dpd url, a fixed id and false to onLinkClicked. Does nothing when that url is null.
 */
package app.grading3

import shipping.XSShippingProvider

class ShowErrorMessageAction(
    private val onLinkClicked: (Int, String, Boolean) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        val url = XSShippingProvider.Dpd.url
        if (url != null) {
            onLinkClicked(2131821356, url, false)
        }
    }
}
