/*
 * Holds the two DeliveryTime entries of the response, named blue and green.
 */
package de.valdalix.android.network.clients.dynamicValues.response

class DeliveryTimes (
    val blue: DeliveryTime,
    val green: DeliveryTime
)
