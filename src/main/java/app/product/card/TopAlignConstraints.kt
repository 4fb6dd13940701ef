/*
 * Pins an element to the parent's bottom-end corner. Its top and start stay unlinked.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope

object TopAlignConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
