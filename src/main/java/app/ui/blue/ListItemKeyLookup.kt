package app.ui.blue

import de.valdalix.android.network.product.common.dtos.Product

/**
 * Content-type lookup for a lazy list: reads the item at the index and reports no content type.
 */
class ListItemKeyLookup(
    private val items: List<Product>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Indexing still throws for an out-of-range position even though no content type is
        // returned.
        items[p1]
        return null
    }
}
