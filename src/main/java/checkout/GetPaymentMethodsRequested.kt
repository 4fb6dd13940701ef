/*
 * A stateless singleton with no data; only its type carries meaning.
 */
package checkout

object GetPaymentMethodsRequested
