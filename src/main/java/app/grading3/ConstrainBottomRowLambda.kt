/*
 * Constraint block that puts an element's top on the given horizontal anchor and its end on the
 * given vertical anchor. Bottom, start and size are not set here, so the element keeps its own
 * measured size.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class ConstrainBottomRowLambda(
    private val top: HorizontalAnchor,
    private val end: VerticalAnchor
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // Link top.
        scope.top.linkTo(top)

        // Link end.
        scope.end.linkTo(end)
    }
}
