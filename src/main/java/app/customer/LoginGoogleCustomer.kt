/*
 * Logs in with a Google id token through the shared login handling and passes rememberUser on.
 * Failures go to the error handler. Both the login and register load states are reset to Idle
 * afterwards, whatever the outcome.
 */
package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult
import app.network.toNetworkError

suspend fun CustomerMiddleware.loginGoogleCustomer(
    idToken: String?,
    store: Store<AppState, Any>,
    rememberUser: Boolean,
) {
    when (val result = repository.loadGoogleCustomer(idToken)) {
        is ApiResult.Success -> handleLoginResult(
            loginMethod = LoginMethod.GOOGLE,
            customer = result.value,
            rememberUser = rememberUser,
            store = store,
        )
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.error)
    }
    store.dispatch(LoginCustomerStateChanged(LoadState.Idle))
    store.dispatch(RegisterCustomerStateChanged(LoadState.Idle))
}
