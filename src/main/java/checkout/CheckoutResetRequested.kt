/*
 * A stateless singleton with no fields; its type alone is the signal.
 */
package checkout

object CheckoutResetRequested
