/*
 * Maps raw Retrofit responses to ApiResult values. ApiResultDecoder turns one response into a
 * Success or Failure, and ApiResultCall wraps a raw-body call so that both enqueue and execute
 * hand that value back as a successful Response. Data moves from the delegate call through the
 * decoder to the caller's callback. Because of this, a caller never sees onFailure or an
 * exception, only a Failure value. The decoder keeps no mutable state, so one instance can serve
 * every call and clone.
 */
package adapter

import app.network.ApiResult
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Turns a raw response into an [ApiResult]: a 2xx body is decoded as resultType with json (Unit
 * needs no body, a ResponseBody result gets the raw body, e.g. a PDF), any other code becomes an HttpFailure with the error body's text, and a body
 * that cannot be decoded becomes a Failure.Exception.
 */
internal class ApiResultDecoder(private val resultType: Type, private val json: Json) {

    /**
     * The whole decode sits in one try, so a serializer error or an IOException while reading the
     * body ends as Failure.Exception instead of escaping.
     */
    fun decode(response: Response<ResponseBody>): ApiResult<Any?> = try {
        if (response.isSuccessful) {
            val value = if (resultType == Unit::class.java) {
                // The body is closed unread to release the connection, since Unit needs no
                // content.
                response.body()?.close()
                Unit
            } else if (resultType == ResponseBody::class.java) {
                // The body is handed over unread and still open, and may be null; whoever receives
                // it must close it.
                response.body()
            } else {
                val text = response.body()?.use { it.string() }.orEmpty()
                // serializer(Type) builds a serializer from the reflected type, generic arguments
                // included, such as PageResult<Customer>.
                json.decodeFromString(json.serializersModule.serializer(resultType), text)
            }
            ApiResult.Success(value, response.raw())
        } else {
            // A non-2xx status with no error body gives HttpFailure with null text, for example a
            // 404 with an empty response.
            ApiResult.Failure.HttpFailure(response.code(), response.errorBody()?.use { it.string() })
        }
    } catch (e: Exception) {
        ApiResult.Failure.Exception(e)
    }
}

/**
 * A [Call] whose body is always an [ApiResult]: failures are delivered through onResponse too, so
 * Retrofit's suspend functions return them instead of throwing.
 */
internal class ApiResultCall(
    private val delegate: Call<ResponseBody>,
    private val decoder: ApiResultDecoder,
) : Call<ApiResult<Any?>> {

    override fun enqueue(callback: Callback<ApiResult<Any?>>) {
        delegate.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Response.success wraps every decoded value, so Retrofit never treats an HTTP
                // error as a failure; the real status lives inside the ApiResult.
                callback.onResponse(this@ApiResultCall, Response.success(decoder.decode(response)))
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Transport errors such as timeouts also arrive through onResponse, as
                // Failure.Exception.
                callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Failure.Exception(t)))
            }
        })
    }

    override fun execute(): Response<ApiResult<Any?>> = Response.success(
        try {
            // delegate.execute throws on network failure, and the catch below turns that into
            // Failure.Exception.
            decoder.decode(delegate.execute())
        } catch (e: Exception) {
            ApiResult.Failure.Exception(e)
        }
    )

    /**
     * The clone gets a fresh delegate but shares the stateless decoder.
     */
    override fun clone(): Call<ApiResult<Any?>> = ApiResultCall(delegate.clone(), decoder)

    override fun isExecuted(): Boolean = delegate.isExecuted

    /**
     * Cancelling the wrapper cancels the real request, because the state methods all read the
     * delegate.
     */
    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
