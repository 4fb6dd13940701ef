package app.mirenex

/**
 * The price alert filters were reset on the list screen; the result size is asked for again.
 */
object FiltersReset
