/*
 * Describes how the feedback form is drawn: error flags for email, text and rating, the typed
 * text, string resource ids for the prompt texts, the rating text background colour and two
 * visibility flags.
 */
package app.feedback

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import de.valdalix.android.R

data class FeedbackUiState(
    val emailError: Boolean = false,
    val feedbackTextError: Boolean = false,
    val feedbackText: String = "",
    val ratingError: Boolean = false,
    var askForFeedbackTitleText: Int = R.string.reLandingVoice_askForFeedback_title,
    var askForFeedbackText: Int = R.string.reLandingVoice_askForFeedback_title,
    val ratingTextBackgroundColor: Color = ColorPalette.Color11,
    var askForFeedbackRatingText: Int = R.string.feedback_rating_text,
    var rateViewVisibility: Boolean = false,
    var responseViewVisibility: Boolean = false
)
