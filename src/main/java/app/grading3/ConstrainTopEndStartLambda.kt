package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor

/**
 * Links the bottom, end and start of an item to [bottom], [endAnchor] and [startAnchor].
 */
class ConstrainTopEndStartLambda(
    private val bottom: HorizontalAnchor,
    private val endAnchor: VerticalAnchor,
    private val startAnchor: VerticalAnchor,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(it: ConstrainScope) {
        // Top is left unlinked, so the item rests on the bottom anchor and is centred between the
        // two vertical anchors.
        it.bottom.linkTo(bottom)
        it.end.linkTo(endAnchor)
        it.start.linkTo(startAnchor)
    }
}
