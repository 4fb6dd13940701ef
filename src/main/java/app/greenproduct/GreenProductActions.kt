package app.greenproduct

import de.valdalix.android.network.product.common.dtos.Product

/** The sell product page asks for its product; it is fetched unless it is already the one shown. */
data class RequestProductIfNeeded(val productId: Int)

/** The sell product page's button: the product goes into the box at its purchase price. */
data class PurchaseProduct(val product: Product)

/** A product graded by the customer is graded on its page: it becomes the product to grade and its questions load. */
data class StartGrading(val product: Product, val origin: String?)
