/*
 * Serializable page of products. Every field is nullable and defaults to null when absent.
 */
package de.valdalix.android.network.search.blue.model

import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductPage(
    @SerialName("docs") val products: List<Product>? = null,
    val numFound: Int? = null,
    val start: Int? = null,
)
