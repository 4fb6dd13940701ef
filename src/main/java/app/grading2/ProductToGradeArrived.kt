/*
 * Action carrying a product to grade plus a nullable origin.
 */
package app.grading2

import de.valdalix.android.network.product.common.dtos.Product

data class ProductToGradeArrived(
        internal val product: Product,
        val origin: String?
)
