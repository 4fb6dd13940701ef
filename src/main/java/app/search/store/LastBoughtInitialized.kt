package app.search.store

/**
 * A new pager for the last-bought list is in the state.
 */
object LastBoughtInitialized
