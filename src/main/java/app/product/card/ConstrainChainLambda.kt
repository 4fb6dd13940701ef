/*
 * Constraint block that sizes an item to its content and places it MediumSpacing below the
 * parent's top, with its start SmallSpacing past the anchor's end and its end MediumSpacing before
 * the parent's end.
 */
package app.product.card

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.ui.sections.MediumSpacing
import app.ui.sections.SmallSpacing

internal class ConstrainChainLambda(private val anchor: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.width = Dimension.wrapContent
        val parent = constrainAs.parent
        constrainAs.top.linkTo(parent.top, MediumSpacing)
        // Placed right after the anchor, stretching to the parent's end
        constrainAs.start.linkTo(anchor.end, SmallSpacing)
        constrainAs.end.linkTo(parent.end, MediumSpacing)
    }
}
