/*
 * Reuses the app's centred spinner; the caller's modifier sizes and places it.
 */
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.loading.LoadingIndicator

/** The start screen's busy mark while the app gets ready. */
@Composable
fun StatusBadge(modifier: Modifier = Modifier) {
    LoadingIndicator(modifier)
}
