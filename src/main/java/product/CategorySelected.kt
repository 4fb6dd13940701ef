/*
 * Holds a nullable Int categoryId, allowing null as a distinct value.
 */
package product

data class CategorySelected(
    val categoryId: Int?
)
