package de.valdalix.android.network.clients.dynamicValues.response

/**
 * Delivery time range in days, from the earliest to the latest.
 */
class DeliveryTime(
    val from: Int,
    val to: Int
)
