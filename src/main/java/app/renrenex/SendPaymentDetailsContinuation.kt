/*
 * Posts Adyen details and payment data to the payment details endpoint while checkout shows Busy,
 * then routes the response into store actions. Error info yields PaymentErrorArrived, tracked as a
 * failed attempt when a payload exists. An Authorised result yields CheckoutSucceeded; otherwise a
 * returned follow-up action is handed on with InPaymentProcess set. Failed requests dispatch a
 * payment error without details.
 */
package app.renrenex

import app.state.AppState
import app.pdf.LoadState
import app.tracking.commands.CheckoutPaymentAttemptFailedCommand
import org.reduxkotlin.TypedStore as Store
import app.network.ApiResult
import checkout.CheckoutStateChanged
import com.adyen.checkout.components.core.ActionComponentData
import de.valdalix.android.network.cart.blue.requests.PaymentDetailsRequest

suspend fun sendPaymentDetails(
    store: Store<AppState, Any>,
    middleware: CheckoutMiddleware,
    actionComponentData: ActionComponentData,
) {
    store.dispatch(CheckoutStateChanged(LoadState.Busy))
    val details = actionComponentData.details
    val paymentData = actionComponentData.paymentData
    val paymentDetailsRequest = PaymentDetailsRequest(
        details,
        paymentData,
    )

    val result = middleware.productsApiHolder.api.getPaymentDetails("my", paymentDetailsRequest)
    if (result is ApiResult.Success) {
        val enrichedCheckout = result.data
        val paymentErrorInfo = enrichedCheckout.error
        if (paymentErrorInfo != null) {
            val payload = enrichedCheckout.paymentCheckout.payload
            // Tracking needs the payload's result and refusal fields. Without a payload the error
            // is still dispatched but not tracked.
            if (payload != null) {
                val paymentMethod = store.state.mileZoState.cart?.paymentMethod
                middleware.tracker.track(
                    CheckoutPaymentAttemptFailedCommand(
                        resultCode = payload.resultCode,
                        paymentMethod = paymentMethod?.type,
                        refusalReason = payload.refusalReason,
                        refusalReasonCode = payload.refusalReasonCode
                    )
                )
            }
            store.dispatch(PaymentErrorArrived(true, paymentErrorInfo))
        } else {
            // The match is exact and case-sensitive, so any other code, or a missing payload,
            // falls through to the action check.
            if (enrichedCheckout.paymentCheckout.payload?.resultCode == "Authorised") {
                store.dispatch(CheckoutSucceeded)
            } else {
                val action = enrichedCheckout.paymentCheckout.payload?.action
                // With neither Authorised nor an action, nothing is dispatched here and only the
                // Idle reset follows.
                if (action != null) {
                    store.dispatch(AdyenPayloadArrived(action))
                    store.dispatch(InPaymentProcess(true))
                }
            }
        }
    }
    if (result is ApiResult.Failure)
        store.dispatch(PaymentErrorArrived(true, null))
    // Runs after every response branch, so the busy state is cleared on both success and failure.
    store.dispatch(CheckoutStateChanged(LoadState.Idle))
}
