/*
 * Constraint block for constrainAs that ends a layout at the top reference's start and centres it
 * vertically on the bottom reference.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainBetween(
    private val top: ConstrainedLayoutReference,
    private val bottom: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.end.linkTo(top.start)
        c.top.linkTo(bottom.top)
        c.bottom.linkTo(bottom.bottom)
    }
}
