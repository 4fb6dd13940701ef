/*
 * Wraps one FeedbackUiState value in a single-field data class.
 */
package app.feedback

data class FeedbackUiStateChanged(
    val feedbackUiState: FeedbackUiState
)
