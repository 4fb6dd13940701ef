/*
 * Action that makes LastBoughtMiddleware refresh paging; the id is not read there.
 */
package app.search.store

data class CategorySelected(val categoryId: Int?)
