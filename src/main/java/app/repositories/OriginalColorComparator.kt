/*
 * Orders similar products by their product's originalColor, using compareValues on both values.
 */
package app.repositories

import de.valdalix.android.network.search.blue.model.SimilarProduct

class OriginalColorComparator<T> : Comparator<SimilarProduct> {
    override fun compare(o1: SimilarProduct, o2: SimilarProduct): Int {
        return compareValues(o1.product.originalColor, o2.product.originalColor)
    }
}
