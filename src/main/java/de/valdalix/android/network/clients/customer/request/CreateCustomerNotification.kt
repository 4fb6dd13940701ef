/*
 * Body sent by createOrUpdateCustomerNotification to enable or disable one notification type.
 */
package de.valdalix.android.network.clients.customer.request

data class CreateCustomerNotification(
    val platformType: String,
    val notificationType: String,
    val enabled: Boolean
)
