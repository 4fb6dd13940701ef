/*
 * Carries a feedback submission. selectFeedbackSmiley dispatches it with the feedback text set to
 * null, passing on its rating, extra info and callback.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject

data class SubmitFeedbackRequested(
    val feedbackIdentifier: FeedbackType,
    val rating: Int,
    val feedback: String?,
    val extraInfo: JsonObject?,
    val onSubmit: () -> Unit
)
