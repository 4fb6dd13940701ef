/*
 * Constraint lambda that centres an item vertically in its parent and stretches it, with no
 * margins, from the parent's start to the anchor's start. fillToConstraints sets the width to the
 * whole gap between those two edges.
 */
package cancelorder

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstraintBlock(val anchorConstraint: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTo(scope.parent.top, scope.parent.bottom)
        scope.start.linkTo(scope.parent.start, 0.dp)
        scope.end.linkTo(anchorConstraint.start, 0.dp)
        scope.width = Dimension.fillToConstraints
    }
}
