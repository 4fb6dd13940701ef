/*
 * Immutable value pairing an index with a page name and an optional list name.
 */
package app.tracking2

data class TrackingInfo(
    val index: Int,
    val pageName: PageName2,
    val listName: PageName2?,
)
