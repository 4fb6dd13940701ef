/*
 * Pairs each sort order with the value sent in list requests and the drawable its button shows.
 * Descending, newest first, is declared first.
 */
package app.sorting

import androidx.annotation.DrawableRes
import de.valdalix.android.R

/**
 * The sort orders of saved product lists (wish list, alerts, last bought): newest or oldest added
 * first, with the request's sort value and the icon the sort button shows.
 */
enum class Sorting(val value: String, @DrawableRes val id: Int) {
    ADDED_DESC("added_desc", R.drawable.ic_sort_down),
    ADDED_ASC("added_asc", R.drawable.ic_sort_up),
}
