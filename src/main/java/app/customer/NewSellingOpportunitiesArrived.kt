package app.customer

import de.valdalix.android.network.product.common.dtos.Product

/**
 * An action that holds products, each one paired with a string.
 */
data class NewSellingOpportunitiesArrived(val data: List<Pair<Product, String>>)
