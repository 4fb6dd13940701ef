/*
 * Carries a LoadState. sendFeedback dispatches it with Done on success and with Idle at the end.
 */
package app.feedback

import app.pdf.LoadState

data class SendFeedbackStateChanged(
    val state: LoadState
)
