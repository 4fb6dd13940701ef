/*
 * Logs in with email and password. On success, it runs the shared login handling and then requests
 * that the credentials be saved. An exception records a Failure load state. An HTTP failure
 * instead sets the login error flag on a copy of the current login UI state, keeping its other
 * fields. The load state always ends at Idle.
 */
package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import app.network.ApiResult

internal suspend fun CustomerMiddleware.loginCustomer(
    email: String,
    password: String,
    store: Store<AppState, Any>,
) {
    when (val result = repository.login(email = email, password = password)) {
        is ApiResult.Success -> {
            handleLoginResult(
                loginMethod = LoginMethod.EMAIL,
                customer = result.value,
                rememberUser = false,
                store = store,
            )
            store.dispatch(SaveCredentialsRequested(email, password))
        }
        is ApiResult.Failure.Exception -> {
            store.dispatch(LoginCustomerStateChanged(LoadState.Failure(result.error)))
        }
        is ApiResult.Failure.HttpFailure -> {
            val prevState = store.state.customerState.loginState.loginUiState
            store.dispatch(LoginUiStateChanged(prevState.copy(loginError = true)))
        }
    }
    store.dispatch(LoginCustomerStateChanged(LoadState.Idle))
}
