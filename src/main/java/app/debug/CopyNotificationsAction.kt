/*
 * Copies the customer's notification list to the clipboard as its toString text.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState

class CopyNotificationsAction(
    private val viewModel: CustomerState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The list is read on each call, not when the action is built.
        copyToClipboard(context, viewModel.customer.notifications.toString())
    }
}
