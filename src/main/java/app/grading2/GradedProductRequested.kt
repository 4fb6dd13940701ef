/*
 * Action carrying a product with a selection map keyed by integers.
 */
package app.grading2

import de.valdalix.android.network.product.common.dtos.Product

data class GradedProductRequested(val product: Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>)
