/*
 * Shows the customer id from the given state as text in a SettingsRow.
 */
package app.debug

import androidx.compose.runtime.Composable
import app.customer.CustomerState
import app.ui2.SettingsRow

@Composable
fun OrderIdText(
    order: CustomerState
) {
    SettingsRow(
        text = order.customer.id.toString()
    )
}
