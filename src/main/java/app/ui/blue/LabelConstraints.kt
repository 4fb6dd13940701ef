/*
 * Applies the same three links as CartItemRowsKt: two of the scope's anchors go to anchors reached
 * through constrainAs.c, and the third goes to an anchor of the captured ref.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class LabelConstraints(
    private val ref: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override operator fun invoke(constrainAs: ConstrainScope) {
        val parent = constrainAs.c
        val parentAnchor = parent.b
        val anchorable = constrainAs.d
        anchorable.linkTo(parentAnchor)
        val otherParentAnchor = parent.d
        val otherAnchorable = constrainAs.f
        otherAnchorable.linkTo(otherParentAnchor)
        // Only this link changes between instances; the other two come from the scope itself.
        val refAnchor = ref.e
        val verticalAnchorable = constrainAs.e
        verticalAnchorable.linkTo(refAnchor)
    }
}
