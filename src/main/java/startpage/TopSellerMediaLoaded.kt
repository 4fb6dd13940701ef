package startpage

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The top sellers of the start page; empty after a failed load.
 */
data class TopSellerMediaLoaded(val products: List<Product>)
