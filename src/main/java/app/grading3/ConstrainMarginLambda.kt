/*
 * Constraint block that anchors an element's start, top and bottom edges to the given anchors with
 * theme padding: large padding at the start and small padding on both vertical edges.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import app.theme.AppDimens

class ConstrainMarginLambda(
    private val start: VerticalAnchor,
    private val top: HorizontalAnchor,
    private val bottom: HorizontalAnchor
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // Margins start
        val marginStart = AppDimens.paddingLarge
        scope.start.linkTo(start, marginStart)

        // Margins top/bottom
        val marginVertical = AppDimens.paddingSmall
        scope.top.linkTo(top, marginVertical)
        // With top and bottom both linked and no height set, the element keeps its own height and
        // is centred between the two anchors, each inset by the small padding.
        scope.bottom.linkTo(bottom, marginVertical)
    }
}
