/*
 * Stacks the content and, while isVisible is true, a ShowCaseOverlay in one Box, both sharing a
 * LayoutCache that the content reaches through a ShowCaseStub.
 */
package app.similar

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.state.rememberLayoutCache

@Composable
fun ShowCaseHost(
    isVisible: Boolean,
    onShowCaseCompleted: () -> Unit,
    modifier: Modifier = Modifier,
    state: LayoutCache = rememberLayoutCache(),
    content: @Composable (ShowCaseStub) -> Unit
) {
    // Rebuilt only when a different LayoutCache is passed, so content keeps the same stub across
    // recompositions.
    val stub = remember(state) { ShowCaseStub(state = state) }
    Box(modifier) {
        content(stub)
        // Drawn after the content, so the overlay sits on top of it.
        if (isVisible) {
            ShowCaseOverlay(state = state, onShowCaseCompleted = onShowCaseCompleted)
        }
    }
}
