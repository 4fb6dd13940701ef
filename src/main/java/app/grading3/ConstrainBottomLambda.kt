package app.grading3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

class ConstrainBottomLambda(
    private val bottom: HorizontalAnchor,
    private val top: HorizontalAnchor
) : Function1<ConstrainScope, Unit> {

    /**
     * Sits between the two given horizontal anchors and is pinned to the parent's start; the end
     * is left unconstrained.
     */
    override fun invoke(scope: ConstrainScope) {
        // Link bottom and top.
        val bottomRef = bottom
        scope.bottom.linkTo(bottomRef)

        val topRef = top
        scope.top.linkTo(topRef)

        // Link start to the start of the parent.
        val startRef = scope.parent.start
        scope.start.linkTo(startRef)
    }
}
