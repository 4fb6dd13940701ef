/*
 * Pins a view to the parent's start, top and bottom edges, each with zero margin.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

val StartTopEndConstraints: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start, margin = 0.dp)
    top.linkTo(parent.top, margin = 0.dp)
    bottom.linkTo(parent.bottom, margin = 0.dp)
}
