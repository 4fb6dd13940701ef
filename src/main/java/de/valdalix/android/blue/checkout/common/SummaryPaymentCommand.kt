/*
 * Payment command for intercepted URLs that contain "summary".
 */
package de.valdalix.android.blue.checkout.common

class SummaryPaymentCommand(url: String) : PaymentCommand(url)
