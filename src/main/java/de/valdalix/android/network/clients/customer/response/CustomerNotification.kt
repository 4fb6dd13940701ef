/*
 * One notification setting: its platform, type and enabled flag.
 */
package de.valdalix.android.network.clients.customer.response

data class CustomerNotification(
        val platform: String,
        val type: String,
        val enabled: Boolean
)
