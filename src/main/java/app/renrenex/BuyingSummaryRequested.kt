package app.renrenex

/**
 * The buying summary of the checkout was opened.
 */
object BuyingSummaryRequested
