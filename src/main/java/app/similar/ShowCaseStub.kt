/*
 * Lets screens mark composables as showcase targets. Each marked element hands its layout
 * coordinates, index, tooltip style and tooltip parts to PlaceableCacheAction, together with the
 * shared LayoutCache.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The scope ShowCaseHost gives its content: marks composables as showcase targets, shown one after
 * the other in the order of their index.
 */
class ShowCaseStub(val state: LayoutCache) {
    /**
     * By default the screen is dimmed in black at 0.8 alpha with a white ring. The action runs
     * again after every layout pass in which the target is positioned.
     */
    fun Modifier.introShowCaseTarget(
        index: Int,
        style: TooltipStyle = TooltipStyle(Color.Black, 0.8f, Color.White),
        onTap: () -> Unit = {},
        view: @Composable (Modifier) -> Unit = {},
        content: @Composable ColumnScope.() -> Unit,
    ): Modifier = onGloballyPositioned(PlaceableCacheAction(state, index, style, onTap, view, content))
}
