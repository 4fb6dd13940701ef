/*
 * Holds category ids and optional filter strings; filters default to null, not to an empty list.
 */
package app.events

data class OpenPreselectedDiscoveryRequested(
    val categoryIds: List<Int>,
    val filters: List<String>? = null
)
