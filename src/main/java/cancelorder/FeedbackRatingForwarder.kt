/*
 * Turns a rating into a SmileySelected feedback action of the green order details type. The action
 * carries the stored details object and dismiss callback, and is then passed to the callback.
 */
package cancelorder

import app.feedback.SmileySelected
import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject

class FeedbackRatingForwarder(
        private val callback: (UserFeedbackAction) -> Unit,
        private val details: JsonObject,
        private val onDismiss: () -> Unit) : (Int) -> Unit {
    override fun invoke(rating: Int) {
        val type = FeedbackType.GREEN_ORDER_DETAILS_FEEDBACK
        callback(SmileySelected(type = type, rating = rating, details = details, onDismiss = onDismiss))
    }
}
