package app.renrenex

/**
 * The Libri buyback sheet after an order was shown to the customer.
 */
object BuybackScreenDisplayed
