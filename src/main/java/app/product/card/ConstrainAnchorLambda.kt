/*
 * Constraint block for ConstraintLayout: aligns the constrained item's top with the anchor's top
 * and its start with the parent's start.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainAnchorLambda(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
