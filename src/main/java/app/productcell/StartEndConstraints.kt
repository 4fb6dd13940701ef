/*
 * Pins a view to the parent's start and bottom edges with no margin.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

val StartEndConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 0.dp)
    bottom.linkTo(parent.bottom, margin = 0.dp)
}
