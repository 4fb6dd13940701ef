/*
 * Feedback state that starts unsent, visible and idle; showFeedback just mirrors
 * isFeedbackViewVisible.
 */
package selvovo

import app.pdf.LoadState

data class SelvoVoFeedbackState(
    val isGreenProductDetailsFeedbackSent: Boolean = false,
    val isFeedbackViewVisible: Boolean = true,
    val asyncState: LoadState = LoadState.Idle
) {
    val showFeedback: Boolean get() = isFeedbackViewVisible
}
