/*
 * Constraint block that pins all four edges of an element to its parent.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

val ConstraintSetBottom: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
