/*
 * Single shared constraint block that pins a composable to the top of its parent and centres it
 * horizontally.
 */
package app.ui.blue

import androidx.constraintlayout.compose.ConstrainScope

object ParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
