/*
 * Selector that picks the feedback-sending load state out of the whole app state.
 */
package app.debug

import app.pdf.LoadState
import app.state.AppState

object ScreenStateSelector : (AppState) -> LoadState {
    override fun invoke(state: AppState): LoadState {
        return state.feedbackState.sendFeedbackAsyncState
    }
}
