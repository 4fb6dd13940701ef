package modifiers

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A [width] dp outline in [color] along [shape]. */
fun Modifier.outlineBorder(width: Int, color: Color, shape: Shape): Modifier = border(width.dp, color, shape)
