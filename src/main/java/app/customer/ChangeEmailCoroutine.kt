package app.customer

import app.message.MessageType
import app.network.ApiResult
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.router.SnackbarRes
import app.state.AppState
import de.valdalix.android.R
import de.valdalix.android.network.account.models.ChangeEmailDto

internal suspend fun changeEmail(
    middleware: CustomerMiddleware,
    dispatch: Store<AppState, Any>,
    newEmail: String,
    password: String
) {
    // Busy is set before the call so the UI shows progress while suspended.
    dispatch.dispatch(ChangeEmailStateChanged(LoadState.Busy))

    val result = middleware.customerRepository.api.changeEmail(ChangeEmailDto(newEmail, password))

    if (result is ApiResult.Success) {
        dispatch.dispatch(ChangeEmailStateChanged(LoadState.Done))
        middleware.navigator.navigate(SnackbarRes(R.string.account_email_confirmation, MessageType.SUCCESS))
        // The session is ended after a successful change, without a second snackbar over the
        // confirmation.
        dispatch.dispatch(LogoutCustomerRequested(showSnackbar = false))
    }

    if (result is ApiResult.Failure.Exception) {
        middleware.navigator.navigate(SnackbarRes(R.string.network_server_error))
        // Both failure kinds flag the password field, since a wrong password is the likely cause.
        dispatch.dispatch(PasswordHasErrorChanged(true))
        dispatch.dispatch(ChangeEmailStateChanged(LoadState.Failure(result.error)))
    }

    // HTTP failures skip LoadState.Failure because they carry no exception to report.
    if (result is ApiResult.Failure.HttpFailure) {
        middleware.navigator.navigate(SnackbarRes(R.string.network_server_error))
        dispatch.dispatch(PasswordHasErrorChanged(true))
    }

    // Always returns to Idle, so Done or Failure is seen only briefly and a retry starts clean.
    dispatch.dispatch(ChangeEmailStateChanged(LoadState.Idle))
}
