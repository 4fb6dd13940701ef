/*
 * Identifies a product in a request by its integer id only.
 */
package de.valdalix.android.network.clients.greenCart.model

data class ProductRequestDto (
    val      id: Int
)
