/*
 * Handler that passes the customer's current banner message to the context's copyToClipboard
 * helper.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState

internal class ShowBannerMessageAction(
    private val customer: CustomerState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() =
        context.copyToClipboard(customer.banner.message)
}
