/*
 * Event carrying a category page id, which may be null.
 */
package app.search2

data class CategoryPageIdsArrived(
    val categoryId: Int?
)
