/*
 * Saves a shipment method for the current cart. On success it marks loading Done, puts the
 * returned cart into state and navigates up. When called from checkout, it then runs the checkout
 * steps again from SELECT_SHIPMENT. Failures only reach errorHandler.
 */
package app.cart.middleware

import app.cart.actions.CartUpdatedAction
import app.cart.actions.LoadStateAction
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store
import app.checkout.green.CheckoutStep
import app.checkout.green.RunCheckoutStepsRequested
import app.pdf.LoadState
import de.valdalix.android.network.cart.green.dtos.CreateShipment
import app.router.NavTarget
import app.state.AppState

internal suspend fun CartMiddleware.setShipmentMethod(
    shipmentMethod: CreateShipment,
    dispatch: Store<AppState, Any>,
    updatingFromCheckout: Boolean
) {
    val createShipmentMethodResult = bus.cartApi.createShipment(bus.outcome.cartUuid, shipmentMethod)

    if (createShipmentMethodResult is ApiResult.Success) {
        dispatch.dispatch(LoadStateAction(LoadState.Done))
        dispatch.dispatch(CartUpdatedAction(createShipmentMethodResult.value))

        navigator.dispatch(NavTarget.NavigateUp)

        // Outside checkout the flow ends after navigating up.
        if (updatingFromCheckout) dispatch.dispatch(RunCheckoutStepsRequested(CheckoutStep.SELECT_SHIPMENT))
    }

    // On failure neither the load state nor navigation changes, and the cart state is left as it
    // was.
    if (createShipmentMethodResult is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(createShipmentMethodResult.toNetworkError())
    }

    if (createShipmentMethodResult is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(createShipmentMethodResult.throwable)
    }
}
