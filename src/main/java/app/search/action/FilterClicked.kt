/*
 * Carries the single Filter that is reported as clicked.
 */
package app.search.action

import de.valdalix.android.network.search.blue.model.Filter

data class FilterClicked(val filter: Filter)
