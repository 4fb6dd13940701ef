// Stand-in for the Smart Lock helper library com.github.charbgr.authmanager (JitPack only, served by no
// registry): only the members the older version's AuthService calls. It talks to no Google service, so
// nothing is saved, requested or deleted and no result ever arrives.
package com.github.charbgr.authmanager

import android.app.Activity
import android.content.Intent
import com.github.charbgr.authmanager.views.CredentialRequestCallbacks
import com.github.charbgr.authmanager.views.CredentialSaveCallbacks
import com.github.charbgr.authmanager.views.GetSavedProfileEmailCallbacks
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient

class AuthManager {
    fun saveCredential(credential: Credential) {}

    fun handle(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun destroy() {}

    fun deleteCredential(credential: Credential?) {}

    fun requestCredential() {}

    /** What the older version's MainActivity sets up; the stand-in keeps none of it. */
    class Builder(private val activity: Activity) {
        fun withGoogleApiClient(client: GoogleApiClient) = this
        fun withCredentialSaveCallbacks(callbacks: CredentialSaveCallbacks) = this
        fun withEmailHint(callbacks: GetSavedProfileEmailCallbacks, hintRequest: HintRequest) = this
        fun withCredentialRequest(callbacks: CredentialRequestCallbacks, request: CredentialRequest) = this
        fun build() = AuthManager()
    }
}
