package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Sits above startRef and between endRef's end and the parent's end, with the width filling those constraints.
 */
class BottomRowConstraints(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The bottom edge is tied to the top of startRef, not its bottom, so this row stacks above
        // startRef.
        scope.bottom.linkTo(startRef.top)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(endRef.end)
        scope.width = Dimension.fillToConstraints
    }
}
