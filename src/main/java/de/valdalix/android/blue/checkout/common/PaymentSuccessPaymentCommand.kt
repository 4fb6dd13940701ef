/*
 * Payment command for intercepted URLs that contain "payment/success".
 */
package de.valdalix.android.blue.checkout.common

class PaymentSuccessPaymentCommand(url: String) : PaymentCommand(url)
