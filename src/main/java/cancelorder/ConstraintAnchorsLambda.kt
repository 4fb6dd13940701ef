/*
 * Constraint block that links the element's top to the given reference's top, its bottom to the
 * parent's top and its start to the parent's end.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintAnchorsLambda(
    private val parentRef: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(parentRef.top)
        constrainAs.bottom.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.end)
    }

}
