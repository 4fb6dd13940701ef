/*
 * Holds a non-null list of FilterCollection; equality compares list contents.
 */
package product

import de.valdalix.android.network.search.blue.model.FilterCollection

data class FilterArrived(
    val filter: List<FilterCollection>
)
