package app.mapping

import de.valdalix.android.network.account.models.CustomerNotification

/**
 * The notification settings a single updated setting stands for in the customer's state.
 */
fun CustomerNotification.toNotificationSettings(): List<CustomerNotification> = listOf(this)
