/*
 * Cart free-shipping settings; only the remaining-threshold Price is non-null, while the dates and
 * threshold are optional.
 */
package de.valdalix.android.network.clients.renreNexClient.response

import de.valdalix.android.network.common.Price

import java.util.Date

data class FreeShippingCartConfig(
    val remainingThreshold: Price,
    val startDate: Date?,
    val endDate: Date?,
    val threshold: Int?,
)
