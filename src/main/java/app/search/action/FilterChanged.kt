/*
 * Carries the single Filter that is reported as changed.
 */
package app.search.action

import de.valdalix.android.network.search.blue.model.Filter

data class FilterChanged(val filter: Filter)
