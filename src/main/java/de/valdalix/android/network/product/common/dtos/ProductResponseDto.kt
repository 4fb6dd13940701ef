package de.valdalix.android.network.product.common.dtos

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The short product record a green cart or order carries; Product can be built from it.
 */
@Serializable
data class ProductResponseDto(
    val productId: Int,
    val name: String,
    val categoryName: String,
    val categoryNames: List<String>? = null,
    val thumbCoverUrls: Map<String, String> = emptyMap(),
    val isGradeableByCustomer: Boolean,
    @SerialName("price_sale")
    val priceSale: Int,
)
