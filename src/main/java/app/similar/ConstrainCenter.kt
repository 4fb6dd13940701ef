/*
 * Constraint block that pins a layout to its parent's end and centres it vertically in the parent.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

private object CenterDirection : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.end.linkTo(c.parent.end)
        c.top.linkTo(c.parent.top)
        c.bottom.linkTo(c.parent.bottom)
    }
}
