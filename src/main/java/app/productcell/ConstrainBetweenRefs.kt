/*
 * Constraint block that fits an element vertically between two references, with its top under
 * startRef's bottom and its bottom on endRef's top, and its width filling the parent minus
 * contentPadding on each side.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class ConstrainBetweenRefs(private val startRef: ConstrainedLayoutReference,
                           private val endRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {

        with(constrainAs) {
            width = Dimension.fillToConstraints
            top.linkTo(startRef.bottom, margin = AppDimens.innerSpacing)
            start.linkTo(parent.start, margin = AppDimens.contentPadding)
            end.linkTo(parent.end, margin = AppDimens.contentPadding)
            // Height is not set, so the element keeps its own height and is centered in the gap
            // between the two references.
            bottom.linkTo(endRef.top)
        }
    }
}
