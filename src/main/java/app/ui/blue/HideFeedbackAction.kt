package app.ui.blue

import app.search.store.ShowFeedbackChanged

/**
 * Callback that hides the feedback by sending ShowFeedbackChanged(false)
 * to the [onEvent] dispatcher.
 */
internal class HideFeedbackAction(
    private val onEvent: (Any) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This always sends false, so the action can only hide feedback, never show it.
        onEvent(ShowFeedbackChanged(false))
    }
}
