/*
 * Serves as a ConstraintLayout constrain block that makes three links: two of the scope's anchors
 * go to anchors reached through constrainAs.c, and one goes to the captured ref.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class CartItemRowsKt(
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
        // ref is the only input that differs between instances; the first two links depend on the
        // scope alone.
        val refAnchor = ref.e
        val verticalAnchorable = constrainAs.e
        verticalAnchorable.linkTo(refAnchor)
    }
}
