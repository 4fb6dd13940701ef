/*
 * Returns a lambda that copies the customer id's string form to the clipboard when invoked.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState

private fun CopyOrderIdAction(order: CustomerState, context: Context) = {
    copyToClipboard(context, order.customer.id.toString())
}
