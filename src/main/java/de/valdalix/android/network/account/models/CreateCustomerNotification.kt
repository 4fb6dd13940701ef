/*
 * Serializable request that enables or disables one notification type for one platform; all three
 * fields are required.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateCustomerNotification(
    val platformType: String,
    val notificationType: String,
    val enabled: Boolean
)
