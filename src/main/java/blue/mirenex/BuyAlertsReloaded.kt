package blue.mirenex

/**
 * Asks for the buy alert list to be loaded again from its first page.
 */
object BuyAlertsReloaded
