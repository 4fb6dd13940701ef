/*
 * Action with no data, asking to navigate back; it is dispatched after a cart error and on a
 * payout save.
 */
package app.checkout.green

object NavigateBackRequested
