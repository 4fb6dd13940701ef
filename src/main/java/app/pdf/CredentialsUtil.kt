package app.pdf

import android.content.Context
import android.os.CancellationSignal
import app.core.AppController
import app.core.AppEnvironment
import app.core.Feature
import kotlinx.coroutines.suspendCancellableCoroutine

class CredentialsUtil(
    private val featureFlags: AppController,
    private val remoteConfig: AppEnvironment,
) {

    lateinit var activityContext: Context

    lateinit var credentialManager: m2.v_2

    suspend fun requestCredential(
        credentialRequest: m2.e_2,
    ) {
        // Skips the request unless the feature is enabled or this is a test build.
        if (!featureFlags.canShow(Feature.FEATURE_CREDENTIALS_MANAGER) && !remoteConfig.isTestBuild) {
            return
        }

        // Suspends until the callback resumes the continuation; cancelling the coroutine triggers
        // the cancellation signal.
        suspendCancellableCoroutine { continuation ->

            val cancellationSignal = CancellationSignal().apply {
                continuation.invokeOnCancellation(m2.p_2(this))
            }

            val callback = m2.q_2(continuation)
            credentialManager.b(activityContext, credentialRequest, cancellationSignal, m2.k_2(0), callback)
        }
    }

    /**
     * Returns a pair only for the p0_2 response type; other types, a disabled feature and any
     * exception all give null.
     */
    suspend fun getCredentials(): Pair<Any?, Any?>? {
        if (!featureFlags.canShow(Feature.FEATURE_CREDENTIALS_MANAGER) && !remoteConfig.isTestBuild) {
            return null
        }

        return try {
            val credentialFilterOption = b0.j0_2.n(m2.n0_2(null))
            val getCredentialRequest = m2.k0_2(credentialFilterOption, null, false, null, false)
            val credentialResponseResult = credentialManager.c(activityContext, getCredentialRequest)

            when (val credentialResponse = credentialResponseResult.a) {
                is m2.p0_2 -> Pair(
                    credentialResponse.c,
                    credentialResponse.d
                )

                else -> null
            }
        } catch (e: Exception) {
            // Every failure, including no stored credential, is reported as null rather than
            // thrown.
            null
        }
    }

    /**
     * Unlike the other calls, this runs even when the feature is disabled.
     */
    suspend fun clearCredentials() {
        suspendCancellableCoroutine { continuation ->

            val cancellationSignal = CancellationSignal().apply {
                continuation.invokeOnCancellation(m2.n_2(this))
            }

            val callback = m2.o_2(continuation)
            credentialManager.a(m2.a_2(), cancellationSignal, m2.j_2(0), callback)
        }
    }
}
