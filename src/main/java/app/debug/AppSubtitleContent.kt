/*
 * Composable content that shows the current customer's subtitle from the given CustomerState as
 * one SettingsRow, read again on each recomposition.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.customer.CustomerState
import app.ui2.SettingsRow

internal class AppSubtitleContent(
  private val viewModel: CustomerState,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    SettingsRow(
      text = viewModel.customer.subtitle,
    )
  }
}
