/*
 * Groups products and customer products for serialization; a list left out of the input decodes as
 * empty.
 */
package de.valdalix.android.network.account.models

import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.serialization.Serializable

@Serializable
data class SellingOpportunities(
  val products: List<Product> = emptyList(),
  val customerProducts: List<CustomerProduct> = emptyList(),
)
