/*
 * Constrains top, bottom and end to the parent and leaves start unconstrained.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

val ConstraintSetVertical: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
}
