/*
 * Carries the product of a product page that was viewed.
 */
package startpage

import de.valdalix.android.network.product.common.dtos.Product

/**
 * A product page was viewed; the product moves to the front of the last viewed products.
 */
data class ProductViewedAction(val product: Product)

/**
 * Both aliases name the same class, so code using either name dispatches and matches
 * ProductViewedAction.
 */
typealias StartpageProductViewed = ProductViewedAction
typealias StartPageEvent = ProductViewedAction
