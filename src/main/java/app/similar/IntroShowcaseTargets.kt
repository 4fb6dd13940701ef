/*
 * Holds one showcase target: its index, layout coordinates, tooltip style, tap callback, a
 * composable view taking a modifier, and column content.
 */
package app.similar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates

data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val style: TooltipStyle,
    val onTap: () -> Unit,
    val view: @Composable (Modifier) -> Unit,
    val content: @Composable (ColumnScope) -> Unit,
)
