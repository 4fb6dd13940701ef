package app.similar

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Lambda

/**
 * Places the element after [image], aligns its top with [text] and links its end to the parent's end.
 */
class ConstrainBelowAndEnd(
    private val image: ConstrainedLayoutReference,
    private val text: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // The start is offset 8dp after the image, and the top follows the text.
        constrainScope.start.linkTo(
            image.end,
            8.dp,
        )
        constrainScope.top.linkTo(
            text.top,
        )
        // The end is 12dp inside the parent's end; with the start link this bounds the element's
        // width.
        constrainScope.end.linkTo(
            constrainScope.parent.end,
            12.dp,
        )
    }
}
