/*
 * Pins an element to the parent's start and centers it vertically between the parent's top and
 * bottom.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope

object ParentStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
