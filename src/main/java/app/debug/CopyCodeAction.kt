/*
 * Copies the customer's code from the stored state to the clipboard each time it is invoked.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState

private class CopyCodeAction(private val item: CustomerState, private val context: Context) : () -> Unit {
    override fun invoke() {
        copyToClipboard(context, item.customer.code)
    }
}
