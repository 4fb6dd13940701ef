/*
 * Payment command for intercepted URLs that contain "init-adyen".
 */
package de.valdalix.android.blue.checkout.common

class AdyenPaymentCommand(url: String) : PaymentCommand(url)
