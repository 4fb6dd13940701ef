/*
 * Runs a step-by-step showcase over targets kept in a LayoutCache. indexState holds the current
 * key. Each tap runs the target's onTap and moves on to the next larger key, and the last tap
 * calls onShowCaseCompleted instead.
 */
package app.similar

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Dims the screen, rings the current target and shows its content below it. A tap moves on to the
 * next target; after the last one onShowCaseCompleted is called.
 */
@Composable
fun ShowCaseOverlay(state: LayoutCache, onShowCaseCompleted: () -> Unit) {
    // When there is no entry for the current index, nothing is drawn at all.
    val target = state.entries[state.indexState.value] ?: return
    val bounds = target.coordinates.boundsInRoot()
    // For example, bounds of 120x60 px at density 2 give 60 + 16 = 76 px.
    val radius = maxOf(bounds.width, bounds.height) / 2 + with(LocalDensity.current) { 8.dp.toPx() }
    Box(
        Modifier.fillMaxSize().clickable(remember { MutableInteractionSource() }, null) {
            target.onTap()
            // Picks the smallest key above the current one, so gaps in the indices are skipped and
            // insertion order does not matter.
            val next = state.entries.keys.filter { it > target.index }.minOrNull()
            if (next == null) onShowCaseCompleted() else state.indexState.value = next
        },
    ) {
        Canvas(Modifier.fillMaxSize()) {
            drawRect(target.style.backgroundColor, alpha = target.style.backgroundAlpha)
            drawCircle(target.style.targetCircleColor, radius, Offset(bounds.center.x, bounds.center.y), style = Stroke(4f))
        }
        // The target's view is drawn again at its root position on top of the dimmed layer, so it
        // shows through the dimming.
        target.view(Modifier.offset { IntOffset(bounds.left.toInt(), bounds.top.toInt()) })
        Column(
            Modifier.offset { IntOffset(0, (bounds.center.y + radius).toInt()) }.padding(16.dp),
            content = target.content,
        )
    }
}
