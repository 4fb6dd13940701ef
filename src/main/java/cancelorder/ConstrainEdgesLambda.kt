/*
 * ConstraintLayout block that links an element's start to the end of anchors and its end to the
 * parent's end. It also links both its top and bottom to the parent, which centres it vertically.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainEdgesLambda(
    val anchors: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(anchors.end)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.c(I1.w_2(I1.s_2.i))
    }
}
