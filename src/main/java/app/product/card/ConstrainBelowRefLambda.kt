/*
 * A constraint block that pins an element's bottom to the parent's bottom and places it
 * horizontally between a reference element's end and the parent's end.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class ConstrainBelowRefLambda(
    private val referenceAnchor: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        val parentReference = scope.parent

        scope.bottom.linkTo(parentReference.bottom)

        // A bias of 1f pushes the element fully toward the parent's end whenever the space between
        // the two anchors, minus startMargin, is wider than the element.
        scope.linkTo(
            start = referenceAnchor.end,
            end = parentReference.end,
            startMargin = AppDimens.startMargin,
            bias = 1f
        )
    }
}
