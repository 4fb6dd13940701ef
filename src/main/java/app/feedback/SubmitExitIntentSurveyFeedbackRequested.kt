/*
 * Pairs a FeedbackType with a submit callback that is required and non-null.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType

data class SubmitExitIntentSurveyFeedbackRequested(
    val feedbackIdentifier: FeedbackType,
    val onSubmit: () -> Unit
)
