/*
 * Posts feedback through the middleware's API and mirrors the request's progress in the store as
 * SendFeedbackStateChanged actions, handing failures to the middleware's error handler.
 */
package app.feedback

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import org.reduxkotlin.TypedStore as Store

suspend fun sendFeedbackV2(
        store: Store<AppState, Any>,
        middleware: FeedbackMiddleware,
        dto: CreateFeedbackDto
) {
    store.dispatch(SendFeedbackStateChanged(LoadState.Busy))
    val result = middleware.feedbackApiHolder.api.postFeedbackV2(dto)

    // On success the store sees Done, followed at once by Idle below.
    if (result is ApiResult.Success<*>) {
        store.dispatch(SendFeedbackStateChanged(LoadState.Done))
    }

    when (result) {
        is ApiResult.Failure.HttpFailure -> {
            middleware.errorHandler.handleApiError(result.toNetworkError())
        }
        is ApiResult.Failure.Exception -> {
            middleware.errorHandler.handleThrowable(result.cause)
        }
        else -> {}
    }

    // Dispatched on every path, so the state ends Idle after success or failure.
    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
