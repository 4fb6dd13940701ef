package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the gap right of priceRef and between anchorRef's bottom and bottomRef's top; both
 * dimensions fill those constraints.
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
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
