/*
 * Places a composable above a reference, with its bottom itemSpacing clear of the reference's top
 * and both end edges aligned.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class BottomAnchorConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            // The margin sits between this bottom edge and the reference's top edge.
            bottom.linkTo(refs.top, AppDimens.itemSpacing)
            end.linkTo(refs.end)
        }
    }
}
