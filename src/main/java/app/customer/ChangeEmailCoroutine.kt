/*
 * Sends the change-email request to the account API and turns its outcome into store actions and
 * snackbar messages. The load state goes to Busy first, then to Done or Failure depending on the
 * result, and always ends at Idle. A success also logs the customer out. Either failure kind marks
 * the password field as having an error.
 */
package app.customer

import app.snackbar.MessageType
import app.network.ApiResult
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.router.NavTarget.SnackbarRes
import app.state.AppState
import de.valdalix.android.R
import de.valdalix.android.network.account.models.ChangeEmailDto

internal suspend fun changeEmail(
    middleware: CustomerMiddleware,
    dispatch: Store<AppState, Any>,
    newEmail: String,
    password: String
) {
    dispatch.dispatch(ChangeEmailStateChanged(LoadState.Busy))

    val result = middleware.repository.api.changeEmail(ChangeEmailDto(newEmail, password))

    if (result is ApiResult.Success) {
        dispatch.dispatch(ChangeEmailStateChanged(LoadState.Done))
        middleware.router.dispatch(SnackbarRes(R.string.account_email_confirmation, MessageType.SUCCESS))
        // showSnackbar is false because the confirmation snackbar was already sent just above.
        dispatch.dispatch(LogoutCustomerRequested(showSnackbar = false))
    }

    if (result is ApiResult.Failure.Exception) {
        middleware.router.dispatch(SnackbarRes(R.string.network_server_error))
        dispatch.dispatch(ChangeEmailPasswordHasErrorChanged(true))
        dispatch.dispatch(ChangeEmailStateChanged(LoadState.Failure(result.error)))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        middleware.router.dispatch(SnackbarRes(R.string.network_server_error))
        dispatch.dispatch(ChangeEmailPasswordHasErrorChanged(true))
    }

    dispatch.dispatch(ChangeEmailStateChanged(LoadState.Idle))
}
