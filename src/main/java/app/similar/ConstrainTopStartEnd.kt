/*
 * Links start, top and end to the parent with no margins, so the element sits centred along the
 * top.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainTopStartEnd : (ConstrainScope) -> Unit {
    override fun invoke(g: ConstrainScope) {
        with(g) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
