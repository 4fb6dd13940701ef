/*
 * Payment command for intercepted URLs containing the cc success path.
 */
package de.valdalix.android.blue.checkout.common

class CcPaymentSuccessfulCommand(url: String) : PaymentCommand(url)
