/*
 * Event carrying the filter collections returned by a search.
 */
package app.search2

import de.valdalix.android.network.search.blue.model.FilterCollection

data class FilterArrived(
    val filter: List<FilterCollection>
)
