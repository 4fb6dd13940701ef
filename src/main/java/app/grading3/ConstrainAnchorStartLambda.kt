package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.Dimension

// Links the bottom to the given anchor and the other edges to the parent, filling the constraints.
class ConstrainAnchorStartLambda(private val bottomAnchor: HorizontalAnchor) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        it.bottom.linkTo(bottomAnchor)
        val constrainedLayoutReference = it.parent
        val parentEnd = constrainedLayoutReference.end
        it.end.linkTo(parentEnd)
        val parentStart = constrainedLayoutReference.start
        it.start.linkTo(parentStart)
        val parentTop = constrainedLayoutReference.top
        it.top.linkTo(parentTop)
        // Fill-to-constraints sizes the item to the space between its linked edges, so it spans
        // the parent horizontally and runs from the parent top down to the anchor.
        it.width = Dimension.fillToConstraints
        it.height = Dimension.fillToConstraints
    }
}
