package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * Links the end of an item to [end] and its bottom to [bottom].
 */
class ConstrainEndAndTopLambda(
    private val end: VerticalAnchor,
    private val bottom: HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        // Only end and bottom are linked, so the item keeps its own size and sits above the bottom
        // anchor.
        it.end.linkTo(end)
        it.bottom.linkTo(bottom)
    }
}
