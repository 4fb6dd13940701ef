/*
 * Action that makes LastBoughtMiddleware invalidate and reload the paged results.
 */
package app.search.store

import de.valdalix.android.network.search.blue.model.Filter

data class FilterClicked(val filter: Filter)
