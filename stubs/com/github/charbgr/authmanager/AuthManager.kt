// Stand-in for the Smart Lock helper library com.github.charbgr.authmanager (JitPack only, served by no
// registry): only the members the older version's AuthService calls. It talks to no Google service, so
// nothing is saved, requested or deleted and no result ever arrives.
package com.github.charbgr.authmanager

import android.content.Intent
import com.google.android.gms.auth.api.credentials.Credential

class AuthManager {
    fun saveCredential(credential: Credential) {}

    fun handle(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun destroy() {}

    fun deleteCredential(credential: Credential?) {}

    fun requestCredential() {}
}
