// Stand-in for com.github.charbgr.authmanager (JitPack only, served by no registry): the callback interfaces
// the older version's activities implement. The stand-in AuthManager never calls them.
package com.github.charbgr.authmanager.views

import com.github.charbgr.authmanager.models.SignInSuccess
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.Status

interface GetSavedProfileEmailCallbacks {
    fun emailHintSelected(credential: Credential?)
    fun emailHintRequestCancelled()
    fun signInSuccess(signInSuccess: SignInSuccess)
    fun googleSignInResultFailure()
    fun userCancelledGoogleSignIn()
}

interface CredentialSaveCallbacks {
    fun credentialSaveResolutionCancelled()
    fun credentialSaveResolutionFailure()
    fun credentialSaveFailure()
    fun credentialSaveSuccess()
}

interface CredentialRequestCallbacks {
    fun credentialRequestCancelled()
    fun credentialRequestResolutionFailure()
    fun credentialRequestFailure()
    fun credentialDelete(status: Status)
}
