/*
 * Describes one product with its category id, name and path, cover path, identifier list, and
 * integer purchase and sale prices.
 */
package de.valdalix.android.network.clients.greenCart.model

data class ProductResponseDto (
    val productId: Int,
    val categoryId: Int,
    val coverPath: String,
    val isGradeableByCustomer: Boolean,
    val identifiers: MutableList<String>,
    val categoryName: String,
    val categoryPath: String,
    val name: String,
    val price_purchase: Int,
    val price_sale: Int
)
