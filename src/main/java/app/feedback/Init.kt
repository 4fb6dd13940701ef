/*
 * Carries a feedback type that defaults to DEFAULT, plus optional extra info text.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType

data class Init(
    val feedbackType: FeedbackType = FeedbackType.DEFAULT,
    val extraInfo: String? = null
)
