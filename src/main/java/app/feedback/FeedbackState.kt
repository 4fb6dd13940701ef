/*
 * Holds the feedback flow's state in one data class: the selected feedback type, optional extra
 * content, the send request's LoadState, the form's UI state, and the smiley-poll and exit-intent
 * survey data, each with a default so an empty instance is valid.
 */
package app.feedback

import app.grading2.SmileyPollState
import app.pdf.LoadState
import survey.ExitIntentSurveyData
import survey.ExitIntentSurveyQuestion
import de.valdalix.android.app.ui.general.enums.FeedbackType

data class FeedbackState(
    var feedbackType: FeedbackType = FeedbackType.DEFAULT,
    var extraContent: String? = null,
    var sendFeedbackAsyncState: LoadState = LoadState.Idle,
    var feedbackUiState: FeedbackUiState = FeedbackUiState(),
    var smileyPollState: SmileyPollState = SmileyPollState(),
    var exitIntentSurveyQuestion: ExitIntentSurveyQuestion = ExitIntentSurveyQuestion(),
    var exitIntentSurveyData: ExitIntentSurveyData = ExitIntentSurveyData()
) {
    /** What the customer chose in a feedback poll (the order details' thumbs read it). */
    val input: SmileyPollState get() = smileyPollState
}
