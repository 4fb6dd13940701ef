/*
 * Private composable without parameters that renders only EmptyState.
 */
package app.debug

import androidx.compose.runtime.Composable

@Composable
private fun ScreenWrapper() {
    EmptyState()
}
