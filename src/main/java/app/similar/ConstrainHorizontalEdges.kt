/*
 * Pins an element to the parent's bottom-start corner with no margins, shared as one stateless
 * instance.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainHorizontalEdges : (ConstrainScope) -> Unit {
    override fun invoke(g: ConstrainScope) {
        with(g) {
            start.linkTo(parent.start)
            bottom.linkTo(parent.bottom)
        }
    }
}
