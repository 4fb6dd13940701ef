/*
 * Supplies a constraint block that places an element after an anchor's end and pins it to the
 * parent's bottom and end edges.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

private class ConstrainBottomToAnchor2(
    private val anchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(lambdaScope: ConstrainScope) = lambdaScope.run {
        // With start and end both linked and no width set, the element is centered horizontally
        // between the anchor and the parent's end.
        start.linkTo(anchor.end, margin = AppDimens.secondaryAnchorGap)
        bottom.linkTo(parent.bottom, margin = AppDimens.parentMargin)
        end.linkTo(parent.end, margin = AppDimens.parentMargin)
    }
}
