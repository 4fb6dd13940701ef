/*
 * Payment command for intercepted URLs containing the cc failure path.
 */
package de.valdalix.android.blue.checkout.common

class CcPaymentFailureCommand(url: String) : PaymentCommand(url)
