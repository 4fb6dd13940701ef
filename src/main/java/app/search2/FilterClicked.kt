/*
 * Immutable event value wrapping one Filter for the store.
 */
package app.search2

import de.valdalix.android.network.search.blue.model.Filter

data class FilterClicked(
    val filter: Filter
)
