package app.cart.middleware

import actions.LoadGreenCartAction
import app.network.ApiResult
import api.ErrorMapper
import bg.i_2
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import app.state.AppState

internal suspend fun GreenCartMiddleware.setPayoutMethod(
    payoutMethod: SelectPayoutMethodDto,
    dispatch: i_2<AppState, Any>
) {
    val createPayoutMethodResult = bus.cartApi.setPayoutMethod(bus.outcome.newUuid(), payoutMethod)

    if (createPayoutMethodResult is ApiResult.Success) {
        // The success value is not used. The full cart is reloaded to pick up the payout change.
        dispatch.e()(LoadGreenCartAction)
    }

    // Both kinds of failure are reported only through errorHandler. The cart is left as it was.
    if (createPayoutMethodResult is ApiResult.Failure.HttpFailure) {
        errorHandler.handleApiError(ErrorMapper.toNetworkError(createPayoutMethodResult))
    }

    if (createPayoutMethodResult is ApiResult.Failure.Exception) {
        errorHandler.handleThrowable(createPayoutMethodResult.throwable)
    }
}
