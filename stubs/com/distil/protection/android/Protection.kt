// Stand-in for the Distil bot-protection SDK (proprietary, on no registry): only the factory and the
// token read the legacy ConfigService calls. Without the SDK's challenge no token is ever issued, so
// getToken() stays null, as in the vagrant and sandbox builds, where no protection is made.
package com.distil.protection.android

import android.content.Context
import java.net.URL

class Protection private constructor(val url: URL) {

    fun getToken(): String? = null

    companion object {
        @JvmStatic fun protection(context: Context, url: URL): Protection = Protection(url)
    }
}
