package app.debug

import androidx.compose.runtime.Composable
import app.feedback.FeedbackState
import app.customer.CustomerState

/**
 * Shows [EmptyState] while [isLoadingValuation] is set, otherwise the [FeedbackForm].
 */
@Composable
fun SellContentSwitch(
    isLoadingValuation: Boolean,
    sellValuation: FeedbackState,
    auth: CustomerState,
    onRetry: (String) -> Unit
) {
    // While loading, the form is not composed at all, so the feedback state and retry callback go
    // unused.
    if (isLoadingValuation) {
        EmptyState()
    } else FeedbackForm(sellValuation, auth, onRetry)
}
