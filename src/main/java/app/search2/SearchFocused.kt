/*
 * Action telling the search screen whether its field should expand.
 */
package app.search2

data class SearchFocused(val focused: Boolean)
