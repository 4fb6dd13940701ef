/*
 * Places an element above startRef and between endRef's end and the parent's end. Its width
 * stretches to fill that span and its height wraps its content.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class FallbackRowConstraints(
    val startRef: ConstrainedLayoutReference,
    val endRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(startRef.top)
        scope.end.linkTo(scope.parent.end)
        scope.start.linkTo(endRef.end)
        scope.width = Dimension.fillToConstraints
    }
}
