/*
 * Places a composable beside a reference, with top edges aligned and the composable set
 * horizontally in the span after the reference's end.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BaselineConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            top.linkTo(refs.top)
            // Bias 0 keeps the composable against refs.end, so any spare width falls toward
            // parent.end.
            linkTo(start = refs.end, end = parent.end, bias = 0f)
        }
    }
}
