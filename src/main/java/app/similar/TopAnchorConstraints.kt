/*
 * Places a composable itemSpacing after the reference's end with top edges aligned, and sets no
 * bottom or end link.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class TopAnchorConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            start.linkTo(refs.end, AppDimens.itemSpacing)
            top.linkTo(refs.top)
        }
    }
}
