/*
 * Wraps the AndroidX Credential Manager to save, read and clear the app's password credentials.
 * Saving and reading run only when the credentials-manager feature can be shown or the build is a
 * test build; otherwise they return without touching the manager. Clearing has no such gate. Both
 * lateinit properties must be assigned before any call, since every method reads them directly.
 */
package app.pdf

import android.content.Context
import app.core.AppController
import app.core.AppEnvironment
import app.core.Feature
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential

class CredentialsUtil(
    private val featureFlags: AppController,
    private val remoteConfig: AppEnvironment,
) {

    /**
     * Passed to each create and get call, so it must be set before the first one.
     */
    lateinit var activityContext: Context

    lateinit var credentialManager: CredentialManager

    suspend fun requestCredential(
        credentialRequest: CreatePasswordRequest,
    ) {
        // Either condition is enough, so a test build proceeds even with the flag off. Exceptions
        // from createCredential are not caught here and reach the caller.
        if (!featureFlags.canShow(Feature.FEATURE_CREDENTIALS_MANAGER) && !remoteConfig.isTestBuild) {
            return
        }

        // Suspends until the credential manager answers; cancelling the coroutine cancels the
        // request.
        credentialManager.createCredential(activityContext, credentialRequest)
    }

    /**
     * Returns a pair (id, password) only for a password credential; other types, a disabled feature and any
     * exception all give null.
     */
    suspend fun getCredentials(): Pair<String, String>? {
        if (!featureFlags.canShow(Feature.FEATURE_CREDENTIALS_MANAGER) && !remoteConfig.isTestBuild) {
            return null
        }

        return try {
            val credentialFilterOption = listOf(GetPasswordOption())
            // Only the password option is requested, yet the result is still type-checked below
            // and anything else becomes null.
            val getCredentialRequest = GetCredentialRequest(credentialFilterOption, null, false, null, false)
            val credentialResponseResult = credentialManager.getCredential(activityContext, getCredentialRequest)

            when (val credentialResponse = credentialResponseResult.credential) {
                is PasswordCredential -> Pair(
                    credentialResponse.id,
                    credentialResponse.password
                )

                else -> null
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun clearCredentials() {
        // Runs whatever the feature gate says.
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }
}
