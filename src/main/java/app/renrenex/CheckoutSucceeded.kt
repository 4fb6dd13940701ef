/*
 * Carries no data; dispatching this object signals a successful checkout or payment.
 */
package app.renrenex

object CheckoutSucceeded
