/*
 * Category ids to preselect for, with an optional list of filter strings.
 */
package app.search.action

data class PreselectDiscoveryFiltersRequested(
    val categoryIds: List<Int>,
    val filters: List<String>?
)
