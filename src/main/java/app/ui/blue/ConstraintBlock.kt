/*
 * Packages a constrainAs block as a reusable function object. The element fills the width from
 * startAnchor's end to the parent's end, with 16dp margins, and sits 4dp below endAnchor.
 */
package app.ui.blue

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constraints applied inside constrainAs
class ConstraintBlock(
    val startAnchor: ConstrainedLayoutReference,
    val endAnchor: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        val margin = 16.dp
        scope.start.linkTo(startAnchor.end, margin)
        // The vertical position comes from endAnchor's bottom, not from startAnchor.
        scope.top.linkTo(endAnchor.bottom, 4.dp)
        scope.end.linkTo(scope.parent.end, margin)
    }
}
