/*
 * An OkHttp interceptor that copies each outgoing request, adds a User-Agent header built from the
 * app context and sends the copy on down the chain.
 */
package app.network

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserAgentInterceptor(
    private val context: Context,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val existingRequest = chain.request()
        val newRequest = existingRequest.newBuilder()

        // addHeader appends rather than replaces, so a User-Agent already on the request stays
        // next to this one.
        newRequest.addHeader(
            "User-Agent",
            buildUserAgent(context),
        )

        return chain.proceed(newRequest.build())
    }
}
