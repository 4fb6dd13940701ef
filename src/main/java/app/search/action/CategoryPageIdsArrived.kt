/*
 * Carries the optional category id whose page ids have arrived.
 */
package app.search.action

data class CategoryPageIdsArrived(val categoryId: Int?)
