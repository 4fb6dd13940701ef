/*
 * Links a composable to its parent's top, start and bottom edges without margins.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope

private val ZeroMarginConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(anchor = parent.top)
    start.linkTo(anchor = parent.start)
    bottom.linkTo(anchor = parent.bottom)
}
