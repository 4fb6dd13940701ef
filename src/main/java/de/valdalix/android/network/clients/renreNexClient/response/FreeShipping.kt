/*
 * Free-shipping campaign fields; all are nullable strings, so any may be absent.
 */
package de.valdalix.android.network.clients.renreNexClient.response

data class FreeShipping(
    val startDate: String?,
    val endDate: String?,
    val threshold: String?,
)
