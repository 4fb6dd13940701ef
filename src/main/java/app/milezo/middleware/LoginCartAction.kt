/*
 * Logs the saved cart in through the API using the stored cart uuid, then pushes the returned cart
 * into the store. HTTP failures and exceptions go to the error reporter.
 */
package app.milezo.middleware

import app.pdf.LoadState
import app.state.AppState
import checkout.CartCouponAction
import checkout.GetMileZoStateChanged

private class LoginCartAction(
    private val middleware: MileZoMiddleware,
    private val dispatch: Store<AppState, Any>
) {

    suspend fun perform() {
        dispatch(GetMileZoStateChanged(LoadState.Busy))

        val loginCart = middleware.repository.api.loginCart(middleware.preferences.cartUuid.toString())
        if (loginCart is Success) {
            dispatch(GetMileZoStateChanged(LoadState.Done))
            dispatch(CartCouponAction(loginCart.value, false))
        }

		if (loginCart is Failure.HttpFailure) {
			middleware.errorReporter.handleNetworkError(ErrorMapper.toNetworkError(loginCart))
		}

		if (loginCart is Failure.Exception) {
			middleware.errorReporter.handleException(loginCart.exception)
		}

        // Every path ends here, so a success shows Busy, Done and Idle in turn.
        dispatch(GetMileZoStateChanged(LoadState.Idle))

    }

}
