/*
 * Shared stateless constraint block that pins a composable to the parent's top and centers it
 * horizontally between the parent's start and end.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintsLambda : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }
    }
}
