package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class ConstrainEndLambda(
    private val start: VerticalAnchor,
    private val bottom: HorizontalAnchor,
    private val end: VerticalAnchor
) : Function1<ConstrainScope, Unit> {

    /**
     * Stretches between the given start and end anchors, from the parent's top down to the given
     * bottom anchor; both dimensions fill those constraints.
     */
    override fun invoke(scope: ConstrainScope) {
        // Link start to the provided start anchor.
        scope.start.linkTo(start)

        // Link top to the parent and bottom to the provided anchor.
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(bottom)

        // Link end to the provided end anchor.
        scope.end.linkTo(end)

        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
