/*
 * Offers the username and password to the platform credential manager through the middleware's
 * credentials utility. Any failure other than cancellation or the unknown type shows a snackbar
 * saying saving failed.
 */
package app.customer

import androidx.credentials.CreatePasswordRequest
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import app.router.NavTarget
import de.valdalix.android.R

internal class SaveCredentialsCoroutine(
    private val middleware: CustomerMiddleware,
    private val username: String,
    private val password: String
) {

    suspend fun run() {
        // Cancelled and unknown credential failures are ignored silently.
        try {
            // Builds a password credential request from the two constructor values.
            middleware.credentialsUtil.requestCredential(
                CreatePasswordRequest(username, password)
            )
        } catch (e: CreateCredentialCancellationException) {
        } catch (e: CreateCredentialUnknownException) {
        } catch (e: Exception) {
            middleware.router.dispatch(
                NavTarget.SnackbarRes(R.string.login_save_credentials_failed)
            )
        }
    }
}
