package app.feedback

import app.network.ApiResult
import app.network.ErrorMapper
import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import org.reduxkotlin.Store

/**
 * Moves the send state through Busy, then Done on success, and always ends at Idle, so observers
 * see Done only briefly before the reset.
 */
suspend fun sendFeedbackV2(
        store: Store<AppState>,
        middleware: FeedbackMiddleware,
        dto: CreateFeedbackDto
) {
    store.dispatch(SendFeedbackStateChanged(LoadState.Busy))
    val result = middleware.feedbackApiHolder.api.createFeedback(dto)

    if (result is ApiResult.Success) {
        // Runs an empty block on the state holder; it has no effect on success.
        middleware.stateHolder.run {
        }
        store.dispatch(SendFeedbackStateChanged(LoadState.Done))
    }

    // Failures go to the error handler; Success matches neither branch, and the final Idle
    // dispatch runs either way.
    when (result) {
        is ApiResult.Failure.HttpFailure -> {
            middleware.errorHandler.handleNetworkError(ErrorMapper.map(result))
        }
        is ApiResult.Failure.Exception -> {
            middleware.errorHandler.handleException(result.exception)
        }
    }

    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
