package app.repositories

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Matches pairs whose product equals the product of the given pair.
 */
class ProductMatcher(val product: Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>) : Function1<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>, Boolean> {
    /**
     * Only the products are compared; the nested maps of either pair are ignored.
     */
    override fun invoke(pair: Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>): Boolean {
        return pair.first == product.first
    }
}
