/*
 * Carries a non-null query string for a new search.
 */
package app.search.action

data class NewCustomerSearchQueryRequested(val query: String)
