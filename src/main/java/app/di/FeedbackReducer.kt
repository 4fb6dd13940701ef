/*
 * Reduces the feedback slice. It builds a new FeedbackState that carries every field of the old
 * one, and the matching action overwrites one or two fields of that new object before it is
 * returned.
 */
package app.di

import app.feedback.ExitIntentSurveyDataChanged
import app.feedback.ExitIntentSurveyQuestionArrived
import app.feedback.FeedbackState
import app.feedback.Init
import app.feedback.FeedbackUiStateChanged
import app.feedback.SendFeedbackStateChanged
import app.feedback.SmileyPollStateChanged
import app.feedback.SmileySelected

// The feedback slice.
/**
 * The incoming state is left untouched. An unrecognised action returns a new instance with the
 * same field values.
 */
fun feedbackReducer(state: FeedbackState, action: Any): FeedbackState {

    // Arguments are positional, so their order must match FeedbackState's constructor parameters;
    // the branches below then assign on this new object only.
    val newState = FeedbackState(
        state.feedbackType,
        state.extraContent,
        state.sendFeedbackAsyncState,
        state.feedbackUiState,
        state.smileyPollState,
        state.exitIntentSurveyQuestion,
        state.exitIntentSurveyData
    )

    // Init is the only action that sets two fields: the feedback type, and the extra content taken
    // from extraInfo.
    if (action is Init) {
        newState.feedbackType = action.feedbackType
        newState.extraContent = action.extraInfo
    } else if (action is SendFeedbackStateChanged) {
        // Only the async state of sending changes here; the UI state is set separately by
        // FeedbackUiStateChanged.
        newState.sendFeedbackAsyncState = action.state
    } else if (action is FeedbackUiStateChanged) {
        newState.feedbackUiState = action.feedbackUiState
    } else if (action is SmileyPollStateChanged) {
        newState.smileyPollState = action.smileyPollState
    } else if (action is SmileySelected) {
        // Built from the incoming state's poll, changing only the selected smiley.
        newState.smileyPollState = state.smileyPollState.copy(
            selectedSmiley = action.key,

            )
    } else if (action is ExitIntentSurveyQuestionArrived) {
        newState.exitIntentSurveyQuestion = action.question
    } else if (action is ExitIntentSurveyDataChanged) {
        newState.exitIntentSurveyData = (action.exitIntentSurveyData)
    }


    return newState
}
