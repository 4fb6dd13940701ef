/*
 * Logs in with social parameters, which may be null, through the shared login handling tagged as
 * LoginMethod.FACEBOOK. HTTP failures and exceptions go to the error handler.
 */
package app.customer

import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.network.account.models.SocialParameters
import app.network.ApiResult
import app.network.toNetworkError

internal suspend fun CustomerMiddleware.loginSocialCustomer(
    socialParameters: SocialParameters?,
    store: Store<AppState, Any>,
    rememberUser: Boolean,
) {
    when (val result = repository.loadSocialCustomer(parameters = socialParameters)) {
        is ApiResult.Success ->
            handleLoginResult(
                loginMethod = LoginMethod.FACEBOOK,
                customer = result.value,
                rememberUser = rememberUser,
                store = store,
            )
        is ApiResult.Failure.HttpFailure -> errorHandler.handleApiError(result.toNetworkError())
        is ApiResult.Failure.Exception -> errorHandler.handleThrowable(result.error)
    }
    // Both the login and register load states return to Idle after every outcome, success or
    // failure.
    store.dispatch(LoginCustomerStateChanged(LoadState.Idle))
    store.dispatch(RegisterCustomerStateChanged(LoadState.Idle))
}
