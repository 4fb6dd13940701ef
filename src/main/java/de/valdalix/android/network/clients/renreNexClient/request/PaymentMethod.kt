/*
 * Pairs a payment method's uuid with its type, both as plain Strings.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class PaymentMethod(
    val uuid : String,
    val type : String
)
