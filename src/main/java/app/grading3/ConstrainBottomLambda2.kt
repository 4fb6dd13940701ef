package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * Links the start, end and top of an item to [start], [end] and [top].
 */
class ConstrainBottomLambda2(
    private val top: HorizontalAnchor,
    private val start: VerticalAnchor,
    private val end: VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        // Bottom is left unlinked, so the item hangs below the top anchor and is centred between
        // the start and end anchors.
        it.start.linkTo(start)
        it.end.linkTo(end)
        it.top.linkTo(top)
    }
}
