/*
 * Pairs a Feedback with an optional FeedbackType that defaults to null.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType

data class SendFeedbackRequested(
    val feedback: Feedback,
    val feedbackType: FeedbackType? = null
)
