/*
 * Carries one list of Product values in an immutable data class.
 */
package app.blue2

import de.valdalix.android.network.product.common.dtos.Product

data class NewProductRecommendationsArrived(val productList: List<Product>)
