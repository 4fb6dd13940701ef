package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainToPreviousLambda(
    private val previous: ConstrainedLayoutReference,
    private val next: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * Places this element before previous horizontally and below next vertically; start and bottom
     * stay unconstrained.
     */
    override fun invoke(scope: ConstrainScope) {
        // Link the end of the current reference to the start of the previous one.
        scope.end.linkTo(previous.start)
        scope.top.linkTo(next.bottom)
    }
}
