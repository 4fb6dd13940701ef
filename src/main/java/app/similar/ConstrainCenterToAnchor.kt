package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * Centres the element horizontally on [anchor] and links its top to the parent's top.
 */
class ConstrainCenterToAnchor(
    private val anchor: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Linking both start and end to the anchor centres this element horizontally over it.
        constrainScope.start.linkTo(
            anchor.start,
        )
        constrainScope.end.linkTo(
            anchor.end,
        )
        // This ties only the vertical top to the parent; the horizontal position depends on
        // [anchor].
        constrainScope.top.linkTo(
            constrainScope.parent.top,
        )
    }
}
