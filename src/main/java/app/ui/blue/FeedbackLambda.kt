/*
 * Reports a smiley rating: the selected value becomes the event key, and the feedback JSON is read
 * from state at call time, so the latest extra info is sent. No submit callback is attached.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.feedback.SmileySelected
import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject

internal class FeedbackLambda(
    private val feedbackData: MutableState<JsonObject>,
    private val onAction: (Any) -> Any
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        onAction(
            SmileySelected(
                feedbackIdentifier = FeedbackType.MY_BLUE_LAST_BOUGHT_ITEMS_VIEW_FEEDBACK,
                key = value,
                extraInfo = feedbackData.value,
                onSubmit = null
            )
        )
    }
}
