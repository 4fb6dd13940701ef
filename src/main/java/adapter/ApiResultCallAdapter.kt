/*
 * Wires ApiResult return types into Retrofit. Because responseType is ResponseBody, no converter
 * touches the body, and ApiResultDecoder does all the decoding. One decoder is shared by every
 * call this adapter wraps.
 */
package adapter

import app.network.ApiResult
import java.lang.reflect.Type
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Adapts Call<ApiResult<T>> service methods (and suspend methods returning ApiResult<T>): the raw
 * body is read here and decoded as resultType with json.
 */
class ApiResultCallAdapter(
    resultType: Type,
    json: Json,
) : CallAdapter<ResponseBody, Call<ApiResult<Any?>>> {
    private val decoder = ApiResultDecoder(resultType, json)

    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): Call<ApiResult<Any?>> = ApiResultCall(call, decoder)
}
