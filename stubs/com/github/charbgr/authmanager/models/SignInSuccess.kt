// Stand-in for com.github.charbgr.authmanager (JitPack only, served by no registry): a sign-in result.
package com.github.charbgr.authmanager.models

import com.google.android.gms.auth.api.credentials.Credential

class SignInSuccess(val success: Boolean, val credential: Credential?)
