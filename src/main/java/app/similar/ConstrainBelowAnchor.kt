/*
 * Constrains an element below the anchor, starting at the parent's start edge, with margins from
 * the app's dimension constants.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainBelowAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(g: ConstrainScope) {
        with(g) {
            width = Dimension.fillToConstraints
            start.linkTo(parent.start, margin = AppDimens.edgeMargin)
            // Because the bottom is also linked to the parent, the element is bounded between the
            // anchor and the parent's bottom.
            top.linkTo(anchor.bottom, margin = AppDimens.topMargin)
            bottom.linkTo(parent.bottom, margin = AppDimens.edgeMargin)
        }
    }
}
