/*
 * Turns a rating and feedback text into a SubmitFeedbackRequested action of the green order
 * details type. The action carries the stored details and onSubmit callback, and is then handed to
 * the callback.
 */
package cancelorder

import app.feedback.SubmitFeedbackRequested
import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject

class FeedbackSubmitForwarder(
        private val callback: (UserFeedbackAction) -> Unit,
        private val details: JsonObject,
        private val onSubmit: () -> Unit
) : (Int, String) -> Unit {
    override fun invoke(rating: Int, feedback: String) {
        val type = FeedbackType.GREEN_ORDER_DETAILS_FEEDBACK
        callback(SubmitFeedbackRequested(type, rating, feedback, details, onSubmit))
    }
}
