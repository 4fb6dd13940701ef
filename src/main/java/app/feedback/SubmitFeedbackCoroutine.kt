package app.feedback

import app.network.ApiResult
import app.network.ErrorMapper
import app.pdf.LoadState
import app.state.AppState
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import kotlinx.coroutines.delay
import org.reduxkotlin.Store

suspend fun submitFeedback(
        store: Store<AppState>,
        extraContent: String?,
        middleware: FeedbackMiddleware,
        dto: CreateFeedbackDto,
        onSubmitted: () -> Unit
) {
    store.dispatch(SendFeedbackStateChanged(LoadState.Busy))

    // A non-null extraContent, even an empty one, adds a 1500 ms wait before the request.
    if (extraContent != null) {
        delay(1500L)
    }

    val result = middleware.feedbackApiHolder.api.createFeedback(dto)

    if (result is ApiResult.Success) {
        // Order on success: callback, then Done, then FeedbackSubmitted; failures dispatch neither
        // of these.
        onSubmitted.invoke()
        store.dispatch(SendFeedbackStateChanged(LoadState.Done))
        store.dispatch(FeedbackSubmitted)
    }

    when (result) {
        is ApiResult.Failure.HttpFailure -> {
            middleware.errorHandler.handleNetworkError(ErrorMapper.map(result))
        }
        is ApiResult.Failure.Exception -> {
            middleware.errorHandler.handleException(result.exception)
        }
    }

    // The state always returns to Idle, so Done never persists.
    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
