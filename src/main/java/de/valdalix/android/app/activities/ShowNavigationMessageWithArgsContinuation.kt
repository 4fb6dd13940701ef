/*
 * Shows a snackbar from ready-made message and label strings and suspends until it closes.
 */
package de.valdalix.android.app.activities

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.router.NavTarget

suspend fun showNavigationMessageWithArgs(
    message: NavTarget.Snackbar,
    snackbarHostState: SnackbarHostState
) {
    // Exactly one callback runs for each showing: onAction after the action button is pressed,
    // onDismiss otherwise.
    when (snackbarHostState.showSnackbar(
        message = message.message,
        actionLabel = message.actionLabel,
        withDismissAction = message.withDismissAction,
        duration = message.duration,
    )) {
        SnackbarResult.ActionPerformed -> message.onAction?.invoke()
        SnackbarResult.Dismissed -> message.onDismiss?.invoke()
    }
}
