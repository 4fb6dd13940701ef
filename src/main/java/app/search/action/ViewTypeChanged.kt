/*
 * Carries the new search result view type as one value.
 */
package app.search.action

import de.valdalix.android.app.enums.SearchResultsViewType

data class ViewTypeChanged(
    val viewType: SearchResultsViewType
)
