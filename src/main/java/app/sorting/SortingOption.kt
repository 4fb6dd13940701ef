/*
 * Pairs each search sort order with its request value and its button icon. BEST_RESULTS carries
 * null, so it has no value to send.
 */
package app.sorting

import androidx.annotation.DrawableRes
import de.valdalix.android.R

/**
 * The sort orders of a product search: the request's sort value (none for the best results) and
 * the icon the sort button shows.
 */
enum class SortingOption(val value: String?, @DrawableRes val id: Int) {
    BEST_RESULTS(null, R.drawable.ic_sort),
    PRICE_UP("price_asc", R.drawable.ic_sort_up),
    PRICE_DOWN("price_desc", R.drawable.ic_sort_down),
}
