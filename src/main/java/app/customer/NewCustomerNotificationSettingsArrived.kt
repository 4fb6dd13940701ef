package app.customer

import de.valdalix.android.network.account.models.CustomerNotification

/**
 * An action that carries the customer's notification settings list, which may be empty.
 */
internal data class NewCustomerNotificationSettingsArrived(val result: List<CustomerNotification>)
