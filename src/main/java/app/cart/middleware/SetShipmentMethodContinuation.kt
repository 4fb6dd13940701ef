package app.cart.middleware

import actions.CartUpdatedAction
import actions.LoadStateAction
import app.network.ApiResult
import api.ErrorMapper
import bg.i_2
import checkout.CheckoutStep
import app.checkout.green.RunCheckoutStepsRequested
import app.pdf.LoadState
import de.valdalix.android.network.cart.green.dtos.CreateShipment
import app.router.NavTarget
import app.state.AppState

internal suspend fun GreenCartMiddleware.setShipmentMethod(
    shipmentMethod: CreateShipment,
    dispatch: i_2<AppState, Any>,
    updatingFromCheckout: Boolean
) {
    val createShipmentMethodResult = bus.cartApi.setShipmentMethod(bus.outcome.newUuid(), shipmentMethod)

    if (createShipmentMethodResult is ApiResult.Success) {
        // Done and the updated cart are dispatched before leaving the screen.
        dispatch.e()(LoadStateAction(LoadState.Done))
        dispatch.e()(CartUpdatedAction(createShipmentMethodResult.value))

        // The screen is left first. When updatingFromCheckout is true, the checkout steps then run
        // again from SELECT_SHIPMENT.
        navigator.navigate(NavTarget.NavigateUp)

        if (updatingFromCheckout) dispatch.e()(RunCheckoutStepsRequested(CheckoutStep.SELECT_SHIPMENT))
    }

    // On failure the screen stays open and the error goes to errorHandler.
    if (createShipmentMethodResult is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(ErrorMapper.toNetworkError(createShipmentMethodResult))
    }

    if (createShipmentMethodResult is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(createShipmentMethodResult.throwable)
    }
}
