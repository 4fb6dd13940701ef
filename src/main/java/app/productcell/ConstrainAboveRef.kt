/*
 * Constraint block that places an element under the given reference's bottom edge, spanning from
 * the parent's start to its end.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainAboveRef(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {

        with(constrainAs) {
            // With fillToConstraints the width is the parent's width minus contentPadding on the
            // start and innerSpacing on the end.
            width = Dimension.fillToConstraints
            top.linkTo(reference.bottom, margin = AppDimens.innerSpacing)
            start.linkTo(parent.start, margin = AppDimens.contentPadding)
            end.linkTo(parent.end, margin = AppDimens.innerSpacing)
        }
    }
}
