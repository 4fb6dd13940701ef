/*
 * Action wrapping Adyen ActionComponentData, the same type sendPaymentDetails accepts.
 */
package app.renrenex

import com.adyen.checkout.components.core.ActionComponentData

data class PaymentDetailArrived(val actionComponentData: ActionComponentData)
