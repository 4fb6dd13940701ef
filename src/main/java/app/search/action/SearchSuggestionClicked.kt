/*
 * Data class carrying the clicked search suggestion as a PageName2 value.
 */
package app.search.action

import app.tracking2.PageName2

data class SearchSuggestionClicked(
    val searchSuggestionItem: PageName2
)
