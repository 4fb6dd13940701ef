/*
 * Callback for a notification-permission result. On each invocation it reads the customer's
 * current notifications and passes them, with the grant flag, context and callbacks, to
 * handleNotificationPermission; onDecline is wrapped in InvokeAction3.
 */
package app.debug

import android.content.Context
import app.customer.CustomerState
import de.valdalix.android.network.account.models.CustomerNotification

class NotificationSettingsHandler(
    val viewModel: CustomerState,
    val context: Context,
    val onSettingsChanged: (Any) -> Unit,
    val onAccept: () -> Unit,
    val onDecline: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Read when invoked rather than at construction, so the customer state current at that
        // moment is used.
        val notifications: List<CustomerNotification> = viewModel.customer.notifications

        handleNotificationPermission(
            isGranted = it,
            previousCustomerNotification = notifications,
            context = context,
            onSettingsChanged = onSettingsChanged,
            onAccept = onAccept,
            onDecline = InvokeAction3(onDecline)
        )
    }
}
