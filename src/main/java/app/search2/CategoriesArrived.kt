/*
 * Event carrying the category list built from a search result.
 */
package app.search2

import de.valdalix.android.network.search.Category

data class CategoriesArrived(
    val category: List<Category>?
)
