/*
 * Carries the received filter collections as a non-null list.
 */
package app.search.action

import de.valdalix.android.network.search.blue.model.FilterCollection

data class FilterArrived(val filters: List<FilterCollection>)
