/*
 * Places an element 12dp below the parent's top, spanning from 12dp after startRef's end to 12dp
 * before the parent's end. Its width fills that span and its height wraps its content.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TrailingConstraints(val startRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(scope.parent.top, 12.dp)
        scope.start.linkTo(startRef.end, 12.dp)
        scope.end.linkTo(scope.parent.end, 12.dp)
    }
}
