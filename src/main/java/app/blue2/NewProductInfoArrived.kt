/*
 * Pairs ProductData with a list of ProductOptions in one immutable data class.
 */
package app.blue2

import de.valdalix.android.network.search.blue.model.ProductData
import product.relations.ProductOptions

data class NewProductInfoArrived(val productData: ProductData, val productOptions: List<ProductOptions>)
