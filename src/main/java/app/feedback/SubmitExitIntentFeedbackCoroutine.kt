/*
 * Posts exit-intent survey feedback, reporting progress as Busy, then Done on success, then Idle;
 * onSubmitted runs only on success, before Done is dispatched, and HTTP or exception failures go
 * to the middleware's error handler.
 */
package app.feedback

import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.state.AppState
import survey.ExitIntentSurveyData
import de.valdalix.android.network.feedback.dtos.CreateFeedbackDto
import kotlinx.coroutines.delay
import org.reduxkotlin.TypedStore as Store

suspend fun submitExitIntentFeedback(
        store: Store<AppState, Any>,
        exitIntentSurveyData: ExitIntentSurveyData,
        middleware: FeedbackMiddleware,
        dto: CreateFeedbackDto,
        onSubmitted: () -> Unit
) {
    store.dispatch(SendFeedbackStateChanged(LoadState.Busy))

    // When the survey data carries feedback, the post waits 1.5 seconds, so Busy lasts at least
    // that long; with null feedback it posts at once.
    if (exitIntentSurveyData.feedback != null) {
        delay(1500L)
    }

    val result = middleware.feedbackApiHolder.api.postFeedbackV2(dto)

    if (result is ApiResult.Success<*>) {
        onSubmitted.invoke()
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

    store.dispatch(SendFeedbackStateChanged(LoadState.Idle))
}
