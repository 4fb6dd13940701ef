package app.renrenex

/**
 * The cart changed during checkout, so the prices shown for its products are to be reset.
 */
object ProductPriceResetAction
