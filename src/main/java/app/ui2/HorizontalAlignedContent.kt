/*
 * Wraps composable content in a full-width box that places it at the top-start corner, adding a
 * horizontal-centering alignment element.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun HorizontalAlignedContent(content: @Composable () -> Unit) {
    // The alignment element sits on the box's own modifier, so it concerns the box's parent, not
    // where content lands inside.
    Box(
        modifier = Modifier.fillMaxWidth().then(HorizontalAlignElement(horizontal = Alignment.CenterHorizontally)), contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}
