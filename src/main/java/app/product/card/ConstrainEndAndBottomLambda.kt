/*
 * Sets the same four constraints as ConstrainBottomToTopLambda: start after startAnchor's end, top
 * below topAnchor, bottom on the parent, and a wrap-content width.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainEndAndBottomLambda(
    private val startAnchor: ConstrainedLayoutReference,
    private val topAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.start.linkTo(
            startAnchor.end,
            margin = AppDimens.startMargin
        )

        scope.top.linkTo(
            topAnchor.bottom,
            margin = AppDimens.topMargin
        )

        val parent = scope.parent
        // Linking the bottom as well as the top centres the element in the gap between topAnchor
        // and the parent's bottom.
        scope.bottom.linkTo(parent.bottom)

        // The width wraps the content but may be narrowed so the element stays inside its
        // horizontal constraints.
        scope.width = Dimension.preferredWrapContent
    }
}
