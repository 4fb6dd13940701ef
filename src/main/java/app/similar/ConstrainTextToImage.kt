/*
 * Constraint block that places an element 4.dp after an image reference and top-aligns it with a
 * text reference; only start and top are linked, so end and bottom stay unconstrained.
 */
package app.similar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * Places the element after [image] and aligns its top with [text].
 */
class ConstrainTextToImage(
    private val image: ConstrainedLayoutReference,
    private val text: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(
            image.end,
            4.dp,
        )
        constrainScope.top.linkTo(
            text.top,
        )
    }
}
