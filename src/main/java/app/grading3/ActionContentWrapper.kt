/*
 * Composable that passes the given action straight to GradingScreen and renders nothing else of
 * its own.
 */
package app.grading3

import androidx.compose.runtime.Composable

@Composable
fun ActionContentWrapper(action: () -> Unit) {
    GradingScreen(action)
}
