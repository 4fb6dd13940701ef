/*
 * Constraint block that centres a composable horizontally in its parent and places its top edge
 * directly under the bottom edge of the given anchor.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class AnchorConstraints(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(anchor.bottom)
        }
    }
}
