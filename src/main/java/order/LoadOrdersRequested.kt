package order

/**
 * Asks to load the paged list of buy orders.
 */
object LoadOrdersRequested
