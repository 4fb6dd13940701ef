/*
 * Holds a nullable list of Category, so null stays distinct from an empty list.
 */
package product

import de.valdalix.android.network.search.Category

data class CategoriesArrived(
    val category: List<Category>?
)
