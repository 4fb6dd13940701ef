package app.blue2

/**
 * Asks the product page to check its product info again, for example whether the Libri hint is
 * due for the product in the state.
 */
object LoadProductInfoRequested
