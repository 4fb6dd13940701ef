/*
 * Bundles required product info with optional similar products and option relations for
 * deserialization.
 */
package de.valdalix.android.network.search.blue.model

import kotlinx.serialization.Serializable

/**
 * A missing similarProducts field decodes as an empty list, while productInfo must be present.
 */
@Serializable
data class ProductData(
        val similarProducts: List<SimilarProduct> = emptyList(),
        val productInfo: ProductInfo,
        val relations: OptionRelations? = null
)
