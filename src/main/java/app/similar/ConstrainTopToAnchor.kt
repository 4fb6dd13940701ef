package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens
import kotlin.jvm.internal.Lambda

/**
 * Aligns the element's start with [anchor] and places it below the anchor.
 */
class ConstrainTopToAnchor(private val anchor: ConstrainedLayoutReference) :
    Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            anchor.start,
        )
        // This places the element Dimen03 below the anchor, with its start aligned to the anchor's
        // start.
        constrainScope.top.linkTo(
            anchor.bottom,
            AppDimens.Dimen03,
        )
    }
}
