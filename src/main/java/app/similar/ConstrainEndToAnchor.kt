/*
 * Builds a constraint block that sizes an element to its content, places it after an anchor's end
 * and centers it vertically in the parent.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

private class ConstrainEndToAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(lambdaScope: ConstrainScope): Unit = lambdaScope.run {
        width = Dimension.wrapContent
        // Only the start edge is linked horizontally, so the element grows rightward from the
        // anchor with no end bound.
        start.linkTo(anchor.end, margin = AppDimens.anchorGap)
        top.linkTo(parent.top, margin = AppDimens.parentMargin)
        bottom.linkTo(parent.bottom, margin = AppDimens.parentMargin)
    }
}
