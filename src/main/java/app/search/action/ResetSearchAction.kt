package app.search.action

/**
 * Forgets the sell search of the customer, as on logout.
 */
object ResetSearchAction
