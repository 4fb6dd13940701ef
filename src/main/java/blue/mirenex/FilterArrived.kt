/*
 * Carries a non-null list of FilterCollection, compared element by element through data-class
 * equality.
 */
package blue.mirenex

import de.valdalix.android.network.search.blue.model.FilterCollection

data class FilterArrived(val filter: List<FilterCollection>)
