/*
 * Payment command for intercepted URLs that contain "payment/failure".
 */
package de.valdalix.android.blue.checkout.common

class PaymentFailurePaymentCommand(url: String) : PaymentCommand(url)
