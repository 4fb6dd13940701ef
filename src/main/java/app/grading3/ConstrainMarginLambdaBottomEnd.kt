/*
 * Constraint block that stretches an element between a given start anchor, a given top anchor, the
 * parent's bottom and a given end anchor.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.Dimension

class ConstrainBottomEndLambda(
    private val start: VerticalAnchor,
    private val top: HorizontalAnchor,
    private val end: VerticalAnchor
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(start)

        scope.top.linkTo(top)
        scope.bottom.linkTo(scope.parent.bottom)

        scope.end.linkTo(end)

        // fillToConstraints on both axes makes the element take the full space between the four
        // linked edges instead of its own measured size.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
