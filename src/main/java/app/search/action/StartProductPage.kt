/*
 * Carries the product to open and a nullable origin string.
 */
package app.search.action

import de.valdalix.android.network.product.common.dtos.Product

data class StartProductPage(
    val product: Product,
    val origin: String?
)
