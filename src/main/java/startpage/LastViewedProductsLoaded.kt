package startpage

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The last viewed products, and whether they came from the cache.
 */
data class LastViewedProductsLoaded(val lastViewed: Pair<List<Product>, Boolean>)
