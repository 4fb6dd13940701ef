/*
 * Constraint block that links all four edges to the parent with no margins, which centres the
 * element both horizontally and vertically.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

object ZeroMarginConstraintBlock : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val c = constrainAs
        c.bottom.linkTo(c.parent.bottom)
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
    }
}
