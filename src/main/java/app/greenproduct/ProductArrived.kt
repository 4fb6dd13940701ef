package app.greenproduct

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The product the green product page shows next.
 */
data class ProductArrived(val product: Product)
