/*
 * Gives a FlowCall whose cold flow runs the request only when it is collected. It emits exactly
 * one ApiResult and then completes, so each collection triggers a new request.
 */
package adapter

import app.network.ApiResult
import common.FlowCall
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.awaitResponse

/**
 * Adapts FlowCall<ApiResult<T>> service methods: every collection of the flow sends a fresh copy
 * of the call and emits its result.
 */
class ApiResultFlowAdapter(
    resultType: Type,
    json: Json,
) : CallAdapter<ResponseBody, FlowCall<ApiResult<Any?>>> {
    private val decoder = ApiResultDecoder(resultType, json)

    override fun responseType(): Type = ResponseBody::class.java

    override fun adapt(call: Call<ResponseBody>): FlowCall<ApiResult<Any?>> = FlowCall {
        flow {
            val result = try {
                // Cloning is needed because a Retrofit Call runs only once, and the flow may be
                // collected many times.
                decoder.decode(call.clone().awaitResponse())
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than emitted, so cancelling the collecting
                // coroutine stops the flow normally.
                throw e
            } catch (e: Exception) {
                ApiResult.Failure.Exception(e)
            }
            emit(result)
        }
    }
}
