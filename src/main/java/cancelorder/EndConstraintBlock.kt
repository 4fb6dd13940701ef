/*
 * Constraint block that starts an element at the anchor's end, aligns its top to the parent's top,
 * and fills the width between the anchor and the parent's end.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class EndConstraintBlock(
        private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            val parentRef = parent
            end.linkTo(parentRef.end)
            start.linkTo(anchor.end)
            top.linkTo(parentRef.top)
            width = Dimension.fillToConstraints
        }
    }
}
