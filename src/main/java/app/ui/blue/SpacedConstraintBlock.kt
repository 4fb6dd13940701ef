/*
 * Constraint block that places an element 16 dp after the end of the referenced element and 16 dp
 * below the parent's top.
 */
package app.ui.blue

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class SpacedConstraintBlock(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        val c = constrainAs
        c.start.linkTo(refs.end, 16.dp)
        c.top.linkTo(c.parent.top, 16.dp)
    }
}
