/*
 * Wraps one Filter; equality and hashing defer to the Filter's own equals and hashCode.
 */
package blue.mirenex

import de.valdalix.android.network.search.blue.model.Filter

data class FilterClicked(val filter: Filter)
