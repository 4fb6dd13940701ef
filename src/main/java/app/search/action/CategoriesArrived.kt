/*
 * Carries a received list of categories; the list itself may be null.
 */
package app.search.action

import de.valdalix.android.network.search.Category

data class CategoriesArrived(val categories: List<Category>?)
