/*
 * Event carrying a selected category id, which may be null.
 */
package app.search2

data class CategorySelected(
    val categoryId: Int?
)
