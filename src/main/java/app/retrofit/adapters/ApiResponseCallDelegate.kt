/*
 * Binds a delegated Retrofit call to the coroutine scope that DelegatingCall.enqueue launches in;
 * copy clones the underlying call to serve Call.clone.
 */
package app.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call

internal class ApiResponseCallDelegate<T>(
  delegate: Call<T>,
  val coroutineScope: CoroutineScope,
) : DelegatingCall<T, ApiResponse<out T>>(delegate) {

  fun copy() = ApiResponseCallDelegate(delegate.clone(), coroutineScope)
}
