/*
 * A singleton with no data that requests clearing all filters.
 */
package app.search.action

object ClearFiltersRequested
