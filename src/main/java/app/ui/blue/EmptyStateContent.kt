/*
 * Shows ErrorContent with a fixed string resource id and the retry callback.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import common.ErrorContent

@Composable
fun EmptyStateContent(onRetry: () -> Unit) {
    ErrorContent(2131822257, onRetry)
}
