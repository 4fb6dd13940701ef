/*
 * Only enabled true makes the middleware track and request a buyback notification.
 */
package app.renrenex

data class BuybackFinishedRequested(val enabled: Boolean)
