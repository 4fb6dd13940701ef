/*
 * Closed set of timeline content kinds; only MissingProduct carries data, an Int missingSize.
 */
package selvovo

sealed class OrderTimelineContentType {
    data object Empty : OrderTimelineContentType()

    data object Conflict : OrderTimelineContentType()

    data class MissingProduct(val missingSize: Int) : OrderTimelineContentType()
}
