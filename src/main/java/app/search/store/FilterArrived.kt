/*
 * Carries the filter collections that SearchResultHandler kept from a response.
 */
package app.search.store

import de.valdalix.android.network.search.blue.model.FilterCollection

data class FilterArrived(val filter: List<FilterCollection>)
