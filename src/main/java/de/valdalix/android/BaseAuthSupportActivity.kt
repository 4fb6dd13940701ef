/*
 * Supplies default handling for the sign-in, credential-save, credential-request and
 * GoogleApiClient connection callbacks that activities built on this base receive. Most handlers
 * only write a debug log under the tag "AUTH". Only a successful sign-in reaches AuthService, and
 * a few outcomes show a snackbar. Subclasses override what they need to handle differently.
 */
package de.valdalix.android

import android.os.Bundle
import android.util.Log.d

import com.github.charbgr.authmanager.models.SignInSuccess
import com.github.charbgr.authmanager.views.CredentialRequestCallbacks
import com.github.charbgr.authmanager.views.CredentialSaveCallbacks
import com.github.charbgr.authmanager.views.GetSavedProfileEmailCallbacks
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status

import de.valdalix.android.account.services.AuthService
import de.valdalix.android.common.repositories.SnackbarRepository

open class BaseAuthSupportActivity: BaseSupportActivity(), GetSavedProfileEmailCallbacks,
                                    CredentialSaveCallbacks, CredentialRequestCallbacks,
                                    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Must be assigned before signInSuccess gets a successful result; reading this lateinit
     * property unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var authService: AuthService
    /**
     * Read by the sign-in failure paths, credential-save resolution cancel and failure, and save
     * success, so it must be assigned before any of those callbacks fire.
     */
    lateinit var snackbarRepository: SnackbarRepository

    override fun emailHintSelected(credential: Credential?) {
        d("AUTH", "Email Hint Selected")
    }

    override fun signInSuccess(signInSuccess: SignInSuccess) {
        // Only a true success flag forwards the credential to login; any false result gets the
        // generic unknown-error snackbar rather than a specific message.
        if (signInSuccess.success) {
            authService.login(signInSuccess.credential)
        } else {
            snackbarRepository.showUnknownError()
        }
    }

    override fun emailHintRequestCancelled() {
        d("AUTH", "Hint Request cancelled by user")
    }

    /**
     * Carries no override modifier, so it is an open hook that subclasses may override, and
     * nothing in this class calls it.
     */
    open fun emailHintRequestFailure() {
        d("AUTH", "Hint Request failure")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        d("AUTH", "GoogleApiClient connection failed")
    }

    override fun onConnected(bundle: Bundle?) {
        d("AUTH", "GoogleApiClient connected")
    }

    override fun onConnectionSuspended(cause: Int) {
        d("AUTH", "GoogleApiClient connection suspended")
    }

    /**
     * The user sees a dedicated message when they decline the save prompt, while a plain
     * credentialSaveFailure below is only logged.
     */
    override fun credentialSaveResolutionCancelled() {
        d("AUTH", "Credentials Save Resolution Cancelled")
        snackbarRepository.showSnackbar(R.string.ry_user_cancelled_credential_save_resolution)
    }

    override fun credentialSaveResolutionFailure() {
        d("AUTH", "Credentials Save Resolution Failure")
        snackbarRepository.showUnknownError()
    }

    override fun credentialSaveFailure() {
        d("AUTH", "Credentials Save Failure")
    }

    override fun credentialSaveSuccess() {
        d("AUTH", "Credentials Saved")
        snackbarRepository.showSnackbar(R.string.ry_credential_saved)
    }

    override fun credentialRequestCancelled() {
        d("AUTH", "Credential Request cancelled")
    }

    override fun credentialRequestResolutionFailure() {
        d("AUTH", "Credential Request Resolution failure")
    }

    override fun credentialRequestFailure() {
        d("AUTH", "Credential Request failure")
    }

    override fun credentialDelete(status: Status) {
        d("AUTH", "Credential deleted with status: $status")
    }

    /**
     * Like googleAccessRevoked below, an open hook that by default only logs the returned status.
     */
    open fun googleSignOut(status: Status) {
        d("AUTH", "Google Sign-out with status: $status")
    }

    open fun googleAccessRevoked(status: Status) {
        d("AUTH", "Google Access Revoked with status: $status")
    }

    /**
     * This is one of the few Google sign-in outcomes the user is told about; a user cancelling the
     * sign-in flow is only logged.
     */
    override fun googleSignInResultFailure() {
        snackbarRepository.showUnknownError()
        d("AUTH", "Authentication failure")
    }

    override fun userCancelledGoogleSignIn() {
        d("AUTH", "User cancelled Google Sign-In flow")
    }
}
