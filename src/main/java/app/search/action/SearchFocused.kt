/*
 * Carries whether the search field currently has focus.
 */
package app.search.action

data class SearchFocused(val focused: Boolean)
