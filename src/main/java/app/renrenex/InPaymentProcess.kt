/*
 * Flag action saying whether a payment is currently in progress.
 */
package app.renrenex

data class InPaymentProcess(val inProcess: Boolean)
