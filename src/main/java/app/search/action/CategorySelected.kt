/*
 * Selects an optional category id; the discovery flag defaults to false and the category update
 * flag to true.
 */
package app.search.action

data class CategorySelected(val categoryId: Int?, val isDiscovery: Boolean = false, val updateCategory: Boolean = true)
