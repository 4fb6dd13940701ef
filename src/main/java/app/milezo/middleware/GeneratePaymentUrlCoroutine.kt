/*
 * Requests a payment signature for the given payment and hands the returned payment URL to the
 * store, reporting the signature load state as it goes.
 */
package app.milezo.middleware

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.state.AppState
import checkout.CartProcessAction
import checkout.GetPaymentSignatureStateChanged
import de.valdalix.android.network.cart.blue.requests.CreateSignatureDto
import org.reduxkotlin.TypedStore as Store

internal suspend fun MileZoMiddleware.generatePaymentUrl(paymentId: String, returnPath: String, callback: Store<AppState, Any>) {
    // The return address is returnPath appended to the rebuyapp scheme; an exception is dispatched
    // as a Failure state before the final Idle.
    when (val result = repository.api.createPaymentSignature(paymentId, CreateSignatureDto("rebuyapp://${returnPath}"))) {
        is ApiResult.Success -> {
            // Done is dispatched before the redirect action; HTTP failures are reported and then
            // fall through to Idle.
            callback.dispatch(GetPaymentSignatureStateChanged(LoadState.Done))
            callback.dispatch(CartProcessAction(result.value.paymentUrl))
        }
        is ApiResult.Failure.Exception -> callback.dispatch(GetPaymentSignatureStateChanged(LoadState.Failure(result.cause)))
        is ApiResult.Failure.HttpFailure -> errorReporter.handleApiError(result.toNetworkError())
    }
    callback.dispatch(GetPaymentSignatureStateChanged(LoadState.Idle))
}
