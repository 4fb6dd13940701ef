/*
 * Declares a tracker contract that records an id set and reports its name.
 */
package app.tracking3

interface EventTracker {
    fun track(
        id: Int,
        varientName: String?,
        categoryName: String?,
        baseId: Int,
        designId: Int,
        colorId: Int
    )

    fun name(): String
}
