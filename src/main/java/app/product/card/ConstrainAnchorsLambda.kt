/*
 * Places a ConstraintLayout child 12dp from the parent's start and stretches it vertically from
 * 12dp below topReference's bottom down to bottomReference's top.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainAnchorsLambda(
    private val topReference: ConstrainedLayoutReference,
    private val bottomReference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // fillToConstraints lets the top and bottom links below decide the height.
        constrainAs.height = Dimension.fillToConstraints
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 12.dp)
        constrainAs.top.linkTo(topReference.bottom, margin = 12.dp)
        constrainAs.bottom.linkTo(bottomReference.top, margin = 0.dp)
    }
}
