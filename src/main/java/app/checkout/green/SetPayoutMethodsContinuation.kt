package app.checkout.green

import android.util.Patterns
import app.cart.green.CartUpdatedAction
import app.navigation.NavigationCommand
import app.pdf.LoadState
import app.redux.ApiResult
import app.redux.ErrorMapper
import app.state.AppState
import app.tracking.TrackingCommand
import redux.Store

suspend fun GreenCheckoutMiddleware.setPayoutMethods(
    store: Store<AppState, Any>,
    forwardToOverview: Boolean
) {
    val currentPayoutMethod = store.getState().greenCheckout.selectedPayoutMethod
    if (currentPayoutMethod?.first == "paypal") {
        // For PayPal the account identifier must be a non-empty email address; the double-bang
        // calls throw if the selection or its identifier is null.
        val uiValid = store.getState().greenCheckout.selectedPayoutMethod!!.second!!.accountIdentifier!!.let {
            it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
        store.dispatch(PayPalEmailChanged(!uiValid))
        // An invalid PayPal email stops before Busy is dispatched, so no load state changes.
        if (!uiValid) return
    }
    store.dispatch(LoadStateChanged(LoadState.Busy))
    tracker.track(
        TrackingCommand(store.getState().greenCheckout.selectedPayoutMethod!!.first)
    )
    // A fresh UUID is generated on every call, so each attempt is a distinct request.
    val response = payoutRepository.service.save(
        payoutRepository.uuidGenerator.generate(),
        store.getState().greenCheckout.selectedPayoutMethod!!.second!!
    )
    when (response) {
        is ApiResult.Success -> {
            store.dispatch(LoadStateChanged(LoadState.Done))
            store.dispatch(CartUpdatedAction(response.value))
            // Goes back first and only then requests checkout steps, which opens the next missing
            // step or the overview.
            navigator.navigate(NavigationCommand.Back)
            if (forwardToOverview) store.dispatch(CheckoutStepsRequested(CheckoutStep.SELECT_PAYOUT_METHOD))
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handle(ErrorMapper.map(response))
        is ApiResult.Failure.ExceptionFailure -> errorHandler.handleException(response.value)
    }
}
