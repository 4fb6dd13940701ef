/*
 * Holds the two text composables of the clear-tracking-session dialog as values, so callers can
 * pass them directly as slot lambdas.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The debug menu's clear-session dialog texts; literal like the other debug labels (DebugMenu).
object ComposableLambdas {
    val errorDialogTitle = @Composable { Text("Clear tracking session") }
    val errorDialogText = @Composable { Text("Start a new tracking session with new ids?") }
}
