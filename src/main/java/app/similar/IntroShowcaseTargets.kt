package app.similar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import h0.o_2

/**
 * Bundles a showcase target's position, tooltip style, tap handler and composables to draw.
 */
data class IntroShowcaseTargets(
    val index: Int,
    val coordinates: LayoutCoordinates,
    val style: TooltipStyle,
    val onTap: () -> Unit,
    val view: @Composable (Modifier) -> Unit,
    val content: @Composable (o_2) -> Unit,
)
