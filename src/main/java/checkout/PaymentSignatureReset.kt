/*
 * A field-free singleton; every reference points to the same instance.
 */
package checkout

object PaymentSignatureReset
