/*
 * Serializable setting saying whether notifications of one type are enabled on one platform.
 */
package de.valdalix.android.network.account.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerNotification(
    val platform: String,
    val type: String,
    val enabled: Boolean,
)
