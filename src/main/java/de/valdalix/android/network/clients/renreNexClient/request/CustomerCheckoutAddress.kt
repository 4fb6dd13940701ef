/*
 * Carries eleven non-null String fields for one address, and data class equality compares all of
 * them, type included.
 */
package de.valdalix.android.network.clients.renreNexClient.request

data class CustomerCheckoutAddress(
    val gender : String,
    val firstName : String,
    val lastName : String,
    val street : String,
    val streetNo : String,
    val optional : String,
    val zip : String,
    val city : String,
    val country : String,
    val phoneNumber : String,
    val type : String,
)
