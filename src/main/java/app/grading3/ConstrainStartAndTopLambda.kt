package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * Links the start of an item to [start] and its bottom to [bottom].
 */
class ConstrainStartAndTopLambda(
    private val start: VerticalAnchor,
    private val bottom: HorizontalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        // Only start and bottom are linked, so the item keeps its own measured size and hangs
        // above the bottom anchor.
        it.start.linkTo(start)
        it.bottom.linkTo(bottom)
    }
}
