/*
 * Action carrying the new result view type, dispatched by SearchMiddleware.
 */
package app.search2

import de.valdalix.android.app.enums.SearchResultsViewType

data class ViewTypeChanged(val viewType: SearchResultsViewType)
