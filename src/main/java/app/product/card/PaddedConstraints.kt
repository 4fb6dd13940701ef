/*
 * Pins a composable to its parent's bottom-end corner, inset 12 dp from each edge.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private val PaddedConstraints: ConstrainScope.() -> Unit = {
    end.linkTo(anchor = parent.end, margin = 12.dp)
    bottom.linkTo(anchor = parent.bottom, margin = 12.dp)
}
