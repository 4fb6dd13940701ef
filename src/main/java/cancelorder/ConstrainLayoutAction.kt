package cancelorder

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Used to place an element above the reference within the ConstraintLayout.
 */
class ConstrainLayoutAction(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // Spans the parent's width and fills the space between the parent's top and the reference's top
        it.linkTo(it.parent.start, it.parent.end)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(ref.top)
        // Height comes from the top and bottom constraints rather than from the content.
        it.height = Dimension.fillToConstraints
    }
}
