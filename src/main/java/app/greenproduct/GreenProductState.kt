package app.greenproduct

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The product the green product details screen shows; null until one has arrived.
 */
data class GreenProductState(
    var product: Product? = null,
)
