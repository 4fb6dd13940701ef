/*
 * Supplies a new OkHttp client on every call, with fixed timeouts and a User-Agent header added to
 * each request.
 */
package app.network

import android.content.Context
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class OkHttpClientProvider(
    private val context: Context,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val okHttpBuilder = OkHttpClient.Builder().apply {
            // Reads may wait up to 60 seconds, twice the write and connect limits.
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
            addInterceptor(
                UserAgentInterceptor(context),
            )
        }
        return okHttpBuilder.build()
    }
}
