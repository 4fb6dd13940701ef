/*
 * Returns composable content that installs BackPressHandler with the given click and action
 * callbacks.
 */
package app.grading3

import androidx.compose.runtime.Composable

private fun RetryableContent(
    onClick: () -> Unit,
    action: (Action) -> Unit,
): @Composable () -> Unit = {
    BackPressHandler(onClick = onClick, action = action)
}
