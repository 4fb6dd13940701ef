/*
 * Serializable pair of a ProductInfo and a Product. Both are required, so decoding fails if either
 * is missing.
 */
package de.valdalix.android.network.search.blue.model

import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

@Serializable
data class SimilarProduct(
    val productInfo: ProductInfo,
    val product: Product,
)
