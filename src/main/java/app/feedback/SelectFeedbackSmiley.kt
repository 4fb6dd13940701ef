/*
 * Waits 1.5 seconds, then dispatches a SubmitFeedbackRequested that passes on the type, rating,
 * JSON extra info and callback, with the feedback text set to null.
 */
package app.feedback

import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.delay

public suspend fun selectFeedbackSmiley(
    store: Store<AppState, Any>,
    type: FeedbackType,
    rating: Int,
    extraInfo: JsonObject?,
    onSubmit: () -> Unit,
) {
    // The delay is cancellable, so if the calling coroutine is cancelled during this pause,
    // nothing is dispatched.
    delay(1500L)

    store.dispatch(
        SubmitFeedbackRequested(
            type,
            rating,
            null,
            extraInfo,
            onSubmit
        )
    )
}
