/*
 * Constraint block that pins an element to the parent's end and bottom and below the reference's
 * bottom, with priceSpacing on all three links.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class ConstrainBelowHeader(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {

        with(constrainAs) {
            end.linkTo(parent.end, margin = AppDimens.priceSpacing)
            bottom.linkTo(parent.bottom, margin = AppDimens.priceSpacing)
            // With both top and bottom linked and no height set, the element is centered
            // vertically between the reference and the parent's bottom.
            top.linkTo(reference.bottom, margin = AppDimens.priceSpacing)
        }
    }
}
