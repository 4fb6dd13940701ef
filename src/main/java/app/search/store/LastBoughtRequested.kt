package app.search.store

/**
 * The last-bought list was opened and needs its pages.
 */
object LastBoughtRequested
