package app.repositories

import de.valdalix.android.network.search.blue.model.SimilarProduct

class SimilarProductSorting {
    object MemorySizeComparator : Comparator<SimilarProduct> {
        /**
         * Sizes are compared first by unit, then by their number, e.g. "512 MB" < "1 GB" and
         * "64 GB" < "128 GB".
         */
        override fun compare(a: SimilarProduct, b: SimilarProduct): Int {
            val unitScale = hashMapOf("MB" to 0, "GB" to 1, "TB" to 2)
            val unit1 = unitScale[a.product.memorySize.split(" ").getOrNull(1)]
            val unit2 = unitScale[b.product.memorySize.split(" ").getOrNull(1)]
            // Sizes with an unknown or missing unit come after all known ones and count as equal
            // among themselves.
            return if (unit1 == null || unit2 == null) {
                compareValues(unit1 == null, unit2 == null)
            } else if (unit1 != unit2) {
                unit1.compareTo(unit2)
            } else {
                compareValues(a.product.memorySize.split(" ")[0].toDoubleOrNull(), b.product.memorySize.split(" ")[0].toDoubleOrNull())
            }
        }
    }
}
