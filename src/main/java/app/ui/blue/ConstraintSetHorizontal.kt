/*
 * Pins end, top and bottom to the parent and leaves start free.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

val ConstraintSetHorizontal: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
