/*
 * Top-level body of the dynamic-app-values response, carrying only the delivery times.
 */
package de.valdalix.android.network.clients.dynamicValues.response

data class DynamicAppValues(
    val deliveryTimes: DeliveryTimes
)
