/*
 * Action for a suggestion tap; isHistory picks the tracked label.
 */
package app.search2

data class SearchSuggestionClicked(val isHistory: Boolean)
