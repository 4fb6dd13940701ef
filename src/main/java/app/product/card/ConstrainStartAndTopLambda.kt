/*
 * A constraint block that starts an element after nameRef's end, puts its top below labelRef's
 * bottom, pins its bottom to the parent, and lets its width wrap its content within those limits.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainStartAndTopLambda(
    private val nameRef: ConstrainedLayoutReference,
    private val labelRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {

        // In ProductTileContent2 this is built with titleRef and imageRef, so the badge starts
        // after the title and its top sits below the image.
        val primaryRow = nameRef.end
        val secondaryRow = labelRef.bottom

        scope.start.linkTo(
            primaryRow,
            margin = AppDimens.startMargin
        )

        scope.top.linkTo(
            secondaryRow,
            margin = AppDimens.topMargin
        )

        // Top and bottom are both linked, so the element is centred vertically in the remaining
        // gap.
        scope.bottom.linkTo(scope.parent.bottom)

        scope.width = Dimension.preferredWrapContent
    }
}
