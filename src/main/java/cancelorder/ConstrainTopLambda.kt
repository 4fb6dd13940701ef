/*
 * ConstraintLayout block that aligns an element's start with the parent's start and its top with
 * the top of anchors.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainTopLambda(
    val anchors: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(anchors.top)
    }
}
