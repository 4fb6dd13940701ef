/*
 * Passes each OkHttp request down the chain unchanged and returns whatever response comes back.
 */
package app.network.intercept

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class PassThroughInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
