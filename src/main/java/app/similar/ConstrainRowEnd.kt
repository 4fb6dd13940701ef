/*
 * Constraint block that places a layout in its parent's top-start corner, inset by the theme
 * spacing on both sides.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import app.theme.AppDimens

object EndDirection : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.start.linkTo(c.parent.start, margin = AppDimens.spacing)
        c.top.linkTo(c.parent.top, margin = AppDimens.spacing)
    }
}
