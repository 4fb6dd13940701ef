/*
 * Wraps a Retrofit call so callers receive a Sandwich ApiResponse inside a successful Retrofit
 * response. Cancellation, request and timeout queries forward to the wrapped call, while enqueue
 * awaits it in the scope held by ApiResponseCallDelegate. Both clone and enqueue cast this to
 * ApiResponseCallDelegate, so any other subclass fails there with a ClassCastException.
 */
package app.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.SandwichInitializer
import kotlinx.coroutines.launch
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

internal abstract class DelegatingCall<TIn, TOut>(
  protected val delegate: Call<TIn>,
) : Call<TOut> {

  override fun cancel() = delegate.cancel()

  override fun isExecuted(): Boolean = delegate.isExecuted

  override fun request(): Request = delegate.request()

  override fun isCanceled(): Boolean = delegate.isCanceled

  override fun timeout(): Timeout = delegate.timeout()

  // Only asynchronous execution through enqueue is supported.
  override fun execute(): Response<TOut> = throw UnsupportedOperationException()

  override fun clone(): Call<TOut> {

    return (this as ApiResponseCallDelegate<*>).copy() as Call<TOut>
  }

  override fun enqueue(callback: Callback<TOut>) {
    (this as ApiResponseCallDelegate<*>).coroutineScope.launch {
      try {
        val response = delegate.awaitResponse()
        val result = try {
          // A status inside Sandwich's success range becomes Success even when the body is null,
          // with Unit put in its place; other codes keep the raw response as Failure.Error.
          if (response.raw().code in SandwichInitializer.successCodeRange) {
            ApiResponse.Success(Response.success(response.body() ?: Unit, response.raw()))
          } else {
            ApiResponse.Failure.Error(response)
          }
        } catch (e: Exception) {
          ApiResponse.Failure.Exception(e)
        }
        // Sandwich 1.3 runs its global operators only inside its own adapters; the app registers none.
        callback.onResponse(this@DelegatingCall, Response.success(result as TOut))
      } catch (e: Exception) {
        // Failures while awaiting are also delivered through onResponse, so this method never
        // calls onFailure.
        callback.onResponse(this@DelegatingCall, Response.success(ApiResponse.error<Any>(e) as TOut))
      }
    }
  }
}
