/*
 * Constraint block that pins an element to the parent's top and links it to both sides; without
 * fillToConstraints it is centered horizontally.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainFillParent : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
