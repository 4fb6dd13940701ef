/*
 * Constraint block that pins an element to the parent's top-start corner, inset by innerSpacing on
 * both edges, leaving its size at the defaults.
 */
package app.productcell

import androidx.constraintlayout.compose.ConstrainScope
import app.theme.AppDimens

object ConstrainEdgesInset : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        val margin = AppDimens.innerSpacing
        with(constrainAs) {
            top.linkTo(parent.top, margin = margin)
            start.linkTo(parent.start, margin = margin)
        }
    }
}
