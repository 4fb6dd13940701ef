/*
 * A predicate that is true when the given number, converted to Int, equals the id of any held
 * product.
 */
package app.repositories

import de.valdalix.android.network.product.common.dtos.Product

class ProductIdFilter (val products: List<Product>) : (Any?) -> Boolean{
    /**
     * A null or non-numeric argument fails the cast and throws, and a Double such as 5.9 is
     * truncated to 5 before the lookup.
     */
    override fun invoke(id: Any?): Boolean {
        return products
            .map(Product::id)
            .contains((id as Number).toInt())
    }
}
