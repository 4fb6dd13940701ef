/*
 * Pins a ConstraintLayout child to the parent's bottom-start corner with no margins.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }
}
