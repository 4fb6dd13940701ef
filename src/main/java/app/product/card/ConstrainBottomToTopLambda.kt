/*
 * A constraint block that starts an element after bottomAnchor's end and places it below
 * topAnchor, with theme margins, and pins its bottom to the parent.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainBottomToTopLambda(
    private val bottomAnchor: ConstrainedLayoutReference,
    private val topAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        scope.start.linkTo(
            bottomAnchor.end,
            margin = AppDimens.startMargin
        )

        scope.top.linkTo(
            topAnchor.bottom,
            margin = AppDimens.topMargin
        )

        val parentRef = scope.parent
        // Because both top and bottom are linked, the element is centred vertically between
        // topAnchor's bottom plus topMargin and the parent's bottom.
        scope.bottom.linkTo(parentRef.bottom)

        // With preferredWrapContent the width follows the content but shrinks to fit between the
        // constraints when space runs short.
        scope.width = Dimension.preferredWrapContent
    }
}
