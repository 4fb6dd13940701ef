/*
 * Carries a list of filter collections as one immutable value.
 */
package app.search.action

import de.valdalix.android.network.search.blue.model.FilterCollection

data class SortedFilterArrived(
    val filters: List<FilterCollection>
)
