/*
 * Sends the chosen payout method for the current cart. On success the whole cart is reloaded,
 * since the response value is not used, and HTTP failures or exceptions go to errorHandler.
 */
package app.cart.middleware

import app.cart.actions.LoadGreenCartAction
import app.network.ApiResult
import app.network.toNetworkError
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.state.AppState

internal suspend fun CartMiddleware.setPayoutMethod(
    payoutMethod: SelectPayoutMethodDto,
    dispatch: Store<AppState, Any>
) {
    val createPayoutMethodResult = bus.cartApi.setPayoutMethod(bus.outcome.cartUuid, payoutMethod)

    if (createPayoutMethodResult is ApiResult.Success) {
        dispatch.dispatch(LoadGreenCartAction)
    }

    // A failure leaves the cart state as it was, with no reload.
    if (createPayoutMethodResult is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(createPayoutMethodResult.toNetworkError())
    }

    if (createPayoutMethodResult is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(createPayoutMethodResult.throwable)
    }
}
