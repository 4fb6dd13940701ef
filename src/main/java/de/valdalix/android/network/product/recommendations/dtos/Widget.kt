/*
 * Serializable holder of an optional box name and its list of products; when either key is absent,
 * it decodes to null or an empty list.
 */
package de.valdalix.android.network.product.recommendations.dtos

import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

@Serializable
data class Widget(
    val boxName: String? = null,
    val products: List<Product> = emptyList(),
)
