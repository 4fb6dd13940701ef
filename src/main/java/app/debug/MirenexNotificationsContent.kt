/*
 * Shows as plain text the customer's notifications whose type is mirenexApp and whose platform is
 * android.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.customer.CustomerState
import java.util.Locale

@Composable
fun MirenexNotificationsContent(viewModel: CustomerState) {
    val customerNotifications = viewModel.customer.notifications.filter {
        // Platform is lowercased with the default locale, so "Android" also matches, while type
        // must match exactly.
        it.type == "mirenexApp" && it.platform.lowercase(Locale.getDefault()) == "android"
    }
    Text(text = customerNotifications.toString())
}
