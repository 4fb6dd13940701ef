/*
 * Constraint block for a Compose ConstraintLayout that stretches an element over the parent's full
 * height and horizontally from the parent's start to the anchor's start.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ChainConstraintBlock(
        private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            val parentRef = parent
            top.linkTo(parentRef.top)
            bottom.linkTo(parentRef.bottom)
            start.linkTo(parentRef.start)
            end.linkTo(anchor.start)
            // fillToConstraints makes the width exactly the gap between the two horizontal links
            // rather than the content's own width.
            width = Dimension.fillToConstraints
        }
    }
}
