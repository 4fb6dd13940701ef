/*
 * Lets Retrofit build ApiResponseCallDelegate wrappers for methods that return a Call of
 * ApiResponse; responseType reports the body type the converter should produce before wrapping.
 */
package app.retrofit.adapters

import com.skydoves.sandwich.ApiResponse
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Adapts a [Call] into a [Call] that delivers an [ApiResponse].
 */
class ResponseCallAdapter(
  private val responseType: Type,
  private val coroutineScope: CoroutineScope,
) : CallAdapter<Type, Call<ApiResponse<out Type>>> {

  override fun responseType(): Type = responseType

  override fun adapt(call: Call<Type>): Call<ApiResponse<out Type>> =
    ApiResponseCallDelegate(call, coroutineScope)
}
