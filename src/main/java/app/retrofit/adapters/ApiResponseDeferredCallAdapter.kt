/*
 * Turns a Retrofit call into a Deferred that completes with a Sandwich ApiResponse instead of
 * throwing. adapt starts the request in the given scope, compares the HTTP status with Sandwich's
 * success range to choose Success or Failure.Error, and turns exceptions into failure results.
 * Cancelling the Deferred before the call has executed also cancels the call.
 */
package app.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.SandwichInitializer
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import retrofit2.awaitResponse

class ApiResponseDeferredCallAdapter<T>(
    private val responseType: Type,
    private val coroutineScope: CoroutineScope,
) : CallAdapter<T, Deferred<ApiResponse<T>>> {

  override fun responseType(): Type = responseType

  override fun adapt(call: Call<T>): Deferred<ApiResponse<T>> {
    val deferred = CompletableDeferred<ApiResponse<T>>()

    deferred.invokeOnCompletion {
      // Cancels only when the Deferred was cancelled and the call has not yet executed; normal
      // completion leaves the call alone.
      if (deferred.isCancelled && !call.isExecuted) {
        call.cancel()
      }
    }

    coroutineScope.launch {
      try {
        val response = call.awaitResponse()

        val result = try {
          if (response.raw().code in SandwichInitializer.successCodeRange) {
            ApiResponse.Success(Response.success(response.body() ?: Unit, response.raw()))
          } else {
            ApiResponse.Failure.Error(response)
          }
        } catch (e: Exception) {
          ApiResponse.Failure.Exception(e)
        }

        // Sandwich 1.3 runs its global operators only inside its own adapters; the app registers none.
        deferred.complete(result as ApiResponse<T>)
      } catch (e: Exception) {
        // Network or conversion failures while awaiting the response complete the Deferred with an
        // error result instead of failing it.
        deferred.complete(ApiResponse.error<T>(e))
      }
    }

    return deferred
  }
}
