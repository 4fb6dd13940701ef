/*
 * Places an element below topRef with a Spacing03 gap, and between startRef's end and the parent's
 * end with a 12dp margin on each side. Its width stretches across that span; with no bottom link,
 * its height wraps its content.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class TrailingBelowConstraints(
    val topRef: ConstrainedLayoutReference,
    val startRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.width = Dimension.fillToConstraints
        scope.top.linkTo(topRef.bottom, AppDimens.Spacing03)
        scope.start.linkTo(startRef.end, 12.dp)
        scope.end.linkTo(scope.parent.end, 12.dp)
    }
}
