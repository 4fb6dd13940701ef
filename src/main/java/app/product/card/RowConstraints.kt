package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the gap right of priceRef and between anchorRef's bottom and bottomRef's top; both
 * dimensions use the same I1 value.
 */
class RowConstraints(
    val anchorRef: ConstrainedLayoutReference,
    val priceRef: ConstrainedLayoutReference,
    val bottomRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(anchorRef.bottom)
        scope.start.linkTo(priceRef.end)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(bottomRef.top)
        // Read once so width and height share one dimension value.
        val dimension = I1.s_2.i
        scope.width = I1.w_2(dimension)
        scope.height = I1.w_2(dimension)
    }
}
