/*
 * Wraps a list of network Product objects in an immutable data class.
 */
package app.events

import de.valdalix.android.network.product.common.dtos.Product

data class ProductModelsArrived(val products: List<Product>)
