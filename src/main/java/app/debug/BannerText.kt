/*
 * Builds a composable lambda that shows the customer's banner message as plain text.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.customer.CustomerState

internal fun BannerText(
    customer: CustomerState,
): @Composable () -> Unit = {
    Text(customer.banner.message)
}
