/*
 * Carries a smiley choice: a feedback type, an Int key, optional JSON extra info and an optional
 * callback.
 */
package app.feedback

import de.valdalix.android.app.ui.general.enums.FeedbackType
import kotlinx.serialization.json.JsonObject

data class SmileySelected(
    val feedbackIdentifier: FeedbackType,
    val key: Int,
    val extraInfo: JsonObject?,
    val onSubmit: (() -> Unit)?
)
