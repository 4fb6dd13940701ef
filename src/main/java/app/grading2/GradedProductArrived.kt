/*
 * Action carrying a product; OpenOfferCoroutine dispatches it first when opening.
 */
package app.grading2

import de.valdalix.android.network.product.common.dtos.Product

data class GradedProductArrived(val product: Product)
