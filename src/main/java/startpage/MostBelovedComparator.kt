/*
 * Sorts products by their id's mapped position; unmapped ids yield null, sorting first.
 */
package startpage

import de.valdalix.android.network.product.common.dtos.Product

internal class MostBelovedComparator(private val map: Map<Int, Int>) : Comparator<Product> {
    override fun compare(o1: Product, o2: Product): Int {
        return compareValues(map[o1.id], map[o2.id])
    }
}
