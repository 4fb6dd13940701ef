/*
 * Constraint block that stretches an element between the parent's top and bottom and starts it at
 * the anchor's end. No width or end link is set, so the element keeps its content width.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope

class TopConstraintBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.apply {
            val parentRef = parent
            top.linkTo(parentRef.top)
            start.linkTo(anchor.end)
            bottom.linkTo(parentRef.bottom)
        }
    }
}
