/*
 * Saves the selected payout method on the green cart. A PayPal choice must first pass an email
 * check, then the method goes to the cart API and, on success, the refreshed cart is stored and
 * the screen closes.
 */
package app.checkout.green

import android.util.Patterns
import app.cart.actions.CartUpdatedAction
import app.router.NavTarget
import app.pdf.LoadState
import app.network.ApiResult
import app.network.toNetworkError
import app.state.AppState
import app.tracking.commands.AddPayoutCommand
import org.reduxkotlin.TypedStore as Store

suspend fun GreenCheckoutMiddleware.setPayoutMethods(
    store: Store<AppState, Any>,
    forwardToOverview: Boolean
) {
    val currentPayoutMethod = store.state.greenCheckoutState.currentSelectedMethod
    if (currentPayoutMethod?.first == "paypal") {
        // Requires a selected method and an identifier, or the !! throws; an identifier without an
        // @ fails the email pattern and returns with the error flag set.
        val uiValid = store.state.greenCheckoutState.currentSelectedMethod!!.second!!.accountIdentifier!!.let {
            it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
        }
        store.dispatch(PaypalErrorArrived(!uiValid))
        if (!uiValid) return
    }
    store.dispatch(GetGreenCartStateChanged(LoadState.Busy))
    tracker.track(
        AddPayoutCommand(store.state.greenCheckoutState.currentSelectedMethod!!.first)
    )
    // The method is set on the stored green cart.
    val response = cart.cartApi.setPayoutMethod(
        cart.outcome.cartUuid,
        store.state.greenCheckoutState.currentSelectedMethod!!.second!!
    )
    when (response) {
        is ApiResult.Success -> {
            store.dispatch(GetGreenCartStateChanged(LoadState.Done))
            // The cart with its payout method is stored before the steps below read it.
            (cart.cartApi.getCart(cart.outcome.cartUuid) as? ApiResult.Success)?.let { store.dispatch(CartUpdatedAction(it.value)) }
            // A failed cart refresh is ignored, and navigation and the optional step request still
            // run.
            navigator.dispatch(NavTarget.NavigateUp)
            // A new step run, tagged SELECT_PAYOUT_METHOD, is requested only when
            // forwardToOverview is set.
            if (forwardToOverview) store.dispatch(RunCheckoutStepsRequested(CheckoutStep.SELECT_PAYOUT_METHOD))
        }
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(response.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(response.error)
    }
}
