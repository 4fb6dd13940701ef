/*
 * Supplies Retrofit call adapters for service methods that return Call<ApiResult<T>> or
 * FlowCall<ApiResult<T>>. It hands the inner T and the shared Json instance to the matching
 * adapter. Returning null for any other shape lets Retrofit try the next registered factory.
 */
package network

import adapter.ApiResultCallAdapter
import adapter.ApiResultFlowAdapter
import common.FlowCall
import kotlinx.serialization.json.Json
import app.network.ApiResult
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiResultCallAdapterFactory(private val json: Json) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Both branches unwrap two levels of generics. For example, for Call<ApiResult<User>>,
        // callType is ApiResult<User> and resultType is User. Both levels must be parameterized
        // types, or the casts throw ClassCastException.
        when {
            getRawType(returnType) == Call::class.java -> {
                val callType = getParameterUpperBound(0, returnType as ParameterizedType)
                if (getRawType(callType) != ApiResult::class.java) {
                    return null
                }

                val resultType = getParameterUpperBound(0, callType as ParameterizedType)
                return ApiResultCallAdapter(resultType, json)
            }
            getRawType(returnType) == FlowCall::class.java -> {
                val callType = getParameterUpperBound(0, returnType as ParameterizedType)
                if (getRawType(callType) != ApiResult::class.java) {
                    return null
                }

                val resultType = getParameterUpperBound(0, callType as ParameterizedType)
                return ApiResultFlowAdapter(resultType, json)
            }
            else -> return null
        }
    }
}
