/*
 * Wraps a single Filter; equality delegates to that Filter's equals.
 */
package product

import de.valdalix.android.network.search.blue.model.Filter

data class FilterClicked(
    val filter: Filter
)
