/*
 * Singleton action; LastBoughtMiddleware reinitializes its paging when it arrives.
 */
package app.search.store

object LastBoughtDismissed
