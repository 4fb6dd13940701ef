/*
 * Builds a constraint block that sizes an element to its content, starts it after an anchor's end
 * and centers it vertically in the parent.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

private class ConstrainCenterToAnchor2(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(lambdaScope: ConstrainScope): Unit = lambdaScope.run {
        // Wrap width keeps the element at its content size; only its start edge is linked
        // horizontally, with no link to the parent's end.
        width = Dimension.wrapContent
        start.linkTo(anchor.end, margin = AppDimens.anchorGap)
        top.linkTo(parent.top, margin = AppDimens.parentMargin)
        bottom.linkTo(parent.bottom, margin = AppDimens.parentMargin)

    }
}
