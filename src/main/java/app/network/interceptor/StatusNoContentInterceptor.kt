package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import java.io.IOException

/**
 * Turns successful 204 (no content) and 205 (reset content) responses into 200 (OK) responses.
 */
object StatusNoContentInterceptor: Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.isSuccessful) {
            when (response.code) {
                // Only these two codes are rewritten, and only when the response is successful;
                // every other response is returned unchanged.
                org.apache.http.HttpStatus.SC_NO_CONTENT, org.apache.http.HttpStatus.SC_RESET_CONTENT -> {
                    // A negative content length means the length is unknown and is treated the
                    // same as no body.
                    val contentLength = response.body?.contentLength()?.takeUnless { it < 0 }

                    if (contentLength != null) {
                        // if there is a content length, only the status code is changed
                        response = response.newBuilder().code(org.apache.http.HttpStatus.SC_OK).build()
                    } else {
                        // if there is no content length, an empty plain text body is set
                        val contentType = "text/plain".toMediaType()
                        // An empty body gives a 200 response something readable instead of an
                        // absent or unknown-length body.
                        val responseBody = "".toResponseBody(contentType)
                        response = response.newBuilder()
                            .code(org.apache.http.HttpStatus.SC_OK)
                            .body(responseBody)
                            .build()
                    }
                }
            }
        }
        return response
    }
}
