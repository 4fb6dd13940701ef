/*
 * Picks an entry-point category; unlike CategorySelected, updateCategory defaults to false here.
 */
package app.search.action

data class DiscoveryFlowEntryPointCategorySelected(val categoryId: Int?, val updateCategory: Boolean = false)
