/*
 * Each sort option carries a sort parameter string and an icon resource.
 */
package de.valdalix.android.common.enums

import de.valdalix.android.R

enum class SortType(val value: String?) {
    /**
     * A null value stands for no sort parameter, the default ordering.
     */
    BEST_RESULTS(null) {
        override fun getMatchingImageResource(): Int = R.drawable.ic_sort
    },
    PRICE_UP("price_asc") {
        override fun getMatchingImageResource(): Int = R.drawable.ic_sort_up
    },
    PRICE_DOWN("price_desc") {
        override fun getMatchingImageResource(): Int = R.drawable.ic_sort_down
    },
    RELEASE_DATE("release") {
        // No icon exists for this option, so it returns 0 instead of a drawable id.
        override fun getMatchingImageResource(): Int = 0
    };

    abstract fun getMatchingImageResource(): Int
}
