/*
 * Builds a callback that copies the store's current feedback state into a Compose MutableState.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.feedback.FeedbackState
import app.state.AppState
import org.reduxkotlin.Store

/**
 * Copies the store's current [FeedbackState] into [stateHolder].
 */
fun SyncSellerData(stateHolder: MutableState<FeedbackState>, store: Store<AppState>): () -> Unit {
    return {
        // The state is read on each call, not when the callback is built, so every run copies the
        // latest value.
        val newState = store.state.feedbackState
        stateHolder.value = newState
    }
}
