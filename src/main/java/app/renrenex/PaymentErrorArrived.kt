/*
 * Error flag with optional details; failed requests here pass null details.
 */
package app.renrenex

import de.valdalix.android.network.cart.blue.responses.PaymentErrorInfo

data class PaymentErrorArrived(val error: Boolean, val paymentErrorInfo: PaymentErrorInfo?)
