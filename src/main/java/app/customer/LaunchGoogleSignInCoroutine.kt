/*
 * Shows the platform credential picker for the given request. The chosen credential goes to the
 * middleware, along with the register-or-login flag.
 */
package app.customer

import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import app.pdf.LoadState
import org.reduxkotlin.TypedStore as Store
import app.state.AppState

internal suspend fun launchGoogleSignIn(
    middleware: CustomerMiddleware,
    credentialRequest: GetCredentialRequest,
    isRegisterFlow: Boolean,
    dispatch: Store<AppState, Any>
) {
    try {
        val response = middleware.credentialsUtil.credentialManager.getCredential(
            middleware.credentialsUtil.activityContext,
            credentialRequest
        )

        middleware.handleCredentialResult(response, isRegisterFlow, dispatch)
    } catch (e: GetCredentialException) {
        dispatch.dispatch(LoginCustomerStateChanged(LoadState.Failure(e)))
    }
}
