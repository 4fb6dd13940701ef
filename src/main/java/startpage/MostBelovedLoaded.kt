package startpage

import de.valdalix.android.network.product.common.dtos.Product

/**
 * The most beloved products, in the order of the start page's id list.
 */
data class MostBelovedLoaded(val products: List<Product>)
