/*
 * Applies the same links as TopAnchorConstraints: the start sits itemSpacing after the reference's
 * end, and the top aligns with the reference's top.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class TopAnchorConstraintsAlt(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            start.linkTo(refs.end, AppDimens.itemSpacing)
            top.linkTo(refs.top)
        }
    }
}
