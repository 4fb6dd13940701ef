/*
 * Callback that copies the current customer's email to the clipboard through copyToClipboard,
 * using the given Context.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState

internal class OpenLinkAction(
  private val viewModel: CustomerState,
  private val context: Context,
) : () -> Unit {
  override fun invoke() {
    val email =
      viewModel.customer.email
    copyToClipboard(context, email)
  }
}
