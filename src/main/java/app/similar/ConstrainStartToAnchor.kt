package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens
import kotlin.jvm.internal.Lambda

/**
 * Places the element after [anchor] and aligns its top with the anchor's top.
 */
class ConstrainStartToAnchor(
    private val anchor: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // The start is placed Dimen03 after the anchor's end, and the top is aligned with the
        // anchor's top.
        constrainScope.start.linkTo(
            anchor.end,
            AppDimens.Dimen03,
        )
        constrainScope.top.linkTo(
            anchor.top,
        )
    }
}
