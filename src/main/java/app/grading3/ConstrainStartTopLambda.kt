/*
 * Constraint block that fills the parent's full height and spans from the parent's start to a
 * given end anchor.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class ConstrainStartTopLambda(
    private val end: VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val ref = scope.parent

        scope.start.linkTo(ref.start)
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
        scope.end.linkTo(end)

        // Both dimensions fill the constraints, so the width is the distance from the parent's
        // start to the end anchor and the height is the parent's height.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
