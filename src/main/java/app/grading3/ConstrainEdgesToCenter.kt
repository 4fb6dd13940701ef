/*
 * Constraint block that links all four edges to the parent, which centers the element both
 * horizontally and vertically.
 */
package app.grading3

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainEdgesToCenter : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
    }
}
