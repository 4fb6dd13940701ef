/*
 * Places an element just past the anchor's end edge with a 4 dp gap, its top edge aligned with the
 * anchor's top.
 */
package app.similar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainAboveAnchor(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(g: ConstrainScope) {
        with(g) {
            start.linkTo(anchor.end, margin = 4.dp)
            top.linkTo(anchor.top)
        }
    }
}
