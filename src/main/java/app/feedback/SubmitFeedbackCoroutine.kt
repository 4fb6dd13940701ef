/*
 * Like the exit-intent submit, posts feedback with a Busy, Done, Idle progress sequence and the
 * same error handling, but decides the delay by extraContent and also dispatches FeedbackSubmitted
 * on success.
 */
package app.feedback

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import kotlinx.coroutines.delay
import org.reduxkotlin.TypedStore as Store

suspend fun submitFeedback(
        store: Store<AppState, Any>,
        extraContent: String?,
        middleware: FeedbackMiddleware,
        dto: CreateFeedbackDto,
        onSubmitted: () -> Unit
) {
    store.dispatch(SendFeedbackStateChanged(LoadState.Busy))

    // Only a null extraContent skips the 1.5-second wait.
    if (extraContent != null) {
        delay(1500L)
    }

    val result = middleware.feedbackApiHolder.api.postFeedbackV2(dto)

    if (result is ApiResult.Success<*>) {
        onSubmitted.invoke()
        store.dispatch(SendFeedbackStateChanged(LoadState.Done))
        // FeedbackSubmitted is sent only on success, after Done, and not by the other two senders.
        store.dispatch(FeedbackSubmitted)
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

    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
