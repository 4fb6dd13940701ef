/*
 * Shows a snackbar whose message and optional action label are string resources, resolved through
 * the given context, and suspends until the snackbar closes.
 */
package de.valdalix.android.app.activities

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.router.NavTarget

suspend fun showNavigationMessage(
    context: Context,
    message: NavTarget.SnackbarRes,
    snackbarHostState: SnackbarHostState
) {
    val event = snackbarHostState.showSnackbar(
        message = context.resources.getString(message.message),
        actionLabel = message.actionLabel?.let { context.resources.getString(it) },
        withDismissAction = message.withDismissAction,
        duration = message.duration,
    )
    // ActionPerformed runs the optional action callback. Any other close, such as a timeout or a
    // dismissal, runs the optional dismiss callback.
    when (event) {
        SnackbarResult.ActionPerformed -> message.onAction?.invoke()
        SnackbarResult.Dismissed -> message.onDismiss?.invoke()
    }
}
