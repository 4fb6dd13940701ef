/*
 * Shape and corner constants. circle is a ready Shape, while the dp values are radii for rounded
 * corner shapes.
 */
package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppShapes {
    /** Larger than any badge is tall, so a rounded corner shape with it has fully round ends. */
    val cornerRadiusPill = 100.dp

    val circle: Shape = CircleShape

    val listItem = 8.dp
}
