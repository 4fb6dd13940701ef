package app.customer

import app.network.ApiResult
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.router.NavigateUp
import app.router.SnackbarRes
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

    // Order is old password, new password, then confirmation; swapping them sends wrong fields.
    val (oldPassword, password, confirmedPassword) = passwords
    val result = middleware.customerRepository.api.updatePassword(
        UpdatePassword(
            oldPassword = oldPassword,
            newPassword = NewPassword(Password(password, confirmedPassword))
        )
    )

    if (result is ApiResult.Success) {
        // The snackbar goes before NavigateUp so it is shown over the previous screen.
        middleware.navigator.navigate(SnackbarRes(R.string.account_email_password_saved))
        dispatch.dispatch(ChangePasswordStateChanged(LoadState.Done))
        dispatch.dispatch(PasswordChangedAction)
        middleware.navigator.navigate(NavigateUp)
    }

    if (result is ApiResult.Failure.Exception) {
        middleware.navigator.navigate(SnackbarRes(R.string.network_server_error))
        // Rebuilds the UI state from the stored password fields so the form keeps the user's
        // input.
        dispatch.dispatch(ChangePasswordUiStateChanged(
            ChangePasswordUiState.from(dispatch.state.customerState.trackingState.passwordFields)
        ))
        dispatch.dispatch(ChangePasswordStateChanged(LoadState.Failure(result.error)))
    }

    if (result is ApiResult.Failure.HttpFailure) {
        middleware.navigator.navigate(SnackbarRes(R.string.network_server_error))

        dispatch.dispatch(ChangePasswordUiStateChanged(
            ChangePasswordUiState.from(dispatch.state.customerState.trackingState.passwordFields)
        ))
    }

    // Always returns to Idle after any outcome, so the screen can submit again.
    dispatch.dispatch(ChangePasswordStateChanged(LoadState.Idle))
}
