/*
 * Carries the category list from a search response, or null when the response has none.
 */
package app.search.store

import de.valdalix.android.network.search.Category

data class CategoriesArrived(val category: List<Category>?)
