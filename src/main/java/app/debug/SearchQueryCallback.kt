/*
 * Text-change handler that sends FeedbackUiStateChanged with the feedback UI state's feedbackText
 * replaced by the new input; every other field comes from the state held at construction.
 */
package app.debug

import app.feedback.FeedbackAction
import app.feedback.FeedbackState
import app.feedback.FeedbackUiStateChanged

class SearchQueryCallback(private val callback: (FeedbackAction) -> Unit, private val searchParams: FeedbackState) : (String) -> Unit {
    override fun invoke(queryParams: String) {
        this.callback.invoke(
            FeedbackUiStateChanged(
                uiState = searchParams.feedbackUiState.copy(
                    feedbackText = queryParams,
                ),
            ),
        )
    }
}
