/*
 * Wraps one coupon code as an immutable value with data-class equality.
 */
package de.valdalix.android.network.clients.renreNexClient.response

data class MileZoCoupon(
    val code: String
)
