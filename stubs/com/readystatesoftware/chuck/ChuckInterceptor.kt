// Stand-in for Chuck's HTTP inspector (com.readystatesoftware.chuck:library, not served): the interceptor the
// older version's NetModule adds to its client; it passes every call through and records nothing.
package com.readystatesoftware.chuck

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ChuckInterceptor(private val context: Context) : Interceptor {
    var showNotification = false
        private set

    /**
     * Only stored here; in the library this flag turns its notification of recorded calls on or
     * off.
     */
    fun showNotification(show: Boolean): ChuckInterceptor = apply { showNotification = show }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
