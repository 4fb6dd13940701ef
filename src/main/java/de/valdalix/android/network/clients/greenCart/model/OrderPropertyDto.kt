/*
 * Holds one name and description pair; OrderDto keeps a list of these.
 */
package de.valdalix.android.network.clients.greenCart.model

data class OrderPropertyDto(
    val name: String,
    val description: String,
)
