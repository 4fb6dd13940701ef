/*
 * Pairs a required FeedbackType with nullable extra info text, with no defaults.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType

data class FeedbackStateChangedRequested(
    val feedbackType: FeedbackType,
    val extraInfo: String?
)
