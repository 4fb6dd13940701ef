package startpage

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The general recommendations of the start page.
 */
data class GeneralRecommendationsLoaded(val products: List<Product>)
