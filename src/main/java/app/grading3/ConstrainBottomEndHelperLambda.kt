/*
 * Constraint block that pins an element's bottom and end edges to the given anchors. Start, top
 * and size are not set here, so those come from other constraints or the defaults.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

class ConstrainBottomEndHelperLambda(
    private val bottom: HorizontalAnchor,
    private val end: VerticalAnchor
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(bottom)
        scope.end.linkTo(end)
    }
}
