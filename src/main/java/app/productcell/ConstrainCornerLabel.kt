/*
 * Constraint block that pins an element to the parent's top-end corner with no margins.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainCornerLabel : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
