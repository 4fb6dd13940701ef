package app.customer

import de.valdalix.android.network.account.models.CreateCustomerNotification

/**
 * A request action that carries the notification settings to be updated.
 */
internal data class UpdateCustomerNotificationRequested(
    val notificationsSettings: CreateCustomerNotification
)
