/*
 * Sends a password update built from the old, new and confirmed passwords, then reports the
 * outcome through store actions and router targets. The load state goes to Busy, then to Done or
 * Failure, and always ends at Idle whatever the result. A success shows a saved message,
 * dispatches PasswordChangedAction and navigates up. Both failure kinds show a server-error
 * snackbar and dispatch the current UI state again.
 */
package app.customer

import app.network.ApiResult
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.router.NavTarget.NavigateUp
import app.router.NavTarget.SnackbarRes
import app.state.AppState
import de.valdalix.android.R
import de.valdalix.android.network.account.models.NewPassword
import de.valdalix.android.network.account.models.Password
import de.valdalix.android.network.account.models.UpdatePassword

internal suspend fun changePassword(
    middleware: CustomerMiddleware,
    dispatch: Store<AppState, Any>,
    passwords: Triple<String, String, String>
) {
    dispatch.dispatch(ChangePasswordStateChanged(LoadState.Busy))

    // The triple is ordered as old password, new password, then confirmation. Swapping its
    // elements would send the wrong value as currentPassword.
    val (oldPassword, password, confirmedPassword) = passwords
    val result = middleware.repository.api.updatePassword(
        UpdatePassword(
            currentPassword = oldPassword,
            newPassword = NewPassword(Password(password, confirmedPassword))
        )
    )

    if (result is ApiResult.Success) {
        middleware.router.dispatch(SnackbarRes(R.string.account_email_password_saved))
        dispatch.dispatch(ChangePasswordStateChanged(LoadState.Done))
        dispatch.dispatch(PasswordChangedAction)
        middleware.router.dispatch(NavigateUp)
    }

    if (result is ApiResult.Failure.Exception) {
        middleware.router.dispatch(SnackbarRes(R.string.network_server_error))
        // Rebuilds the UI state from the stored one so the form keeps the user's input.
        dispatch.dispatch(ChangePasswordUiStateChanged(
            dispatch.state.customerState.changePasswordState.uiState.copy()
        ))
        dispatch.dispatch(ChangePasswordStateChanged(LoadState.Failure(result.error)))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        middleware.router.dispatch(SnackbarRes(R.string.network_server_error))

        // This repeats the UI-state dispatch from the exception branch, but no Failure load state
        // is set here.
        dispatch.dispatch(ChangePasswordUiStateChanged(
            dispatch.state.customerState.changePasswordState.uiState.copy()
        ))
    }

    dispatch.dispatch(ChangePasswordStateChanged(LoadState.Idle))
}
