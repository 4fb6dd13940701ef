/*
 * Constraint block that stretches an element vertically between two sections, inset from the
 * parent's start by Dimen06.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens
import kotlin.jvm.internal.Lambda

/**
 * Fills the space between [previousSection] and [nextSection], starting at the parent's start.
 */
class ConstrainDividerLayout(
    private val previousSection: ConstrainedLayoutReference,
    private val nextSection: ConstrainedLayoutReference
) : Lambda<Unit>(1), Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        // Height follows the top and bottom links below, so the element spans from
        // previousSection's bottom plus Dimen04 down to nextSection's top; without both links it
        // would have no span to fill.
        constrainScope.height = Dimension.fillToConstraints
        constrainScope.start.linkTo(
            constrainScope.parent.start,
            AppDimens.Dimen06,
        )
        constrainScope.top.linkTo(
            previousSection.bottom,
            AppDimens.Dimen04,
        )
        constrainScope.bottom.linkTo(
            nextSection.top,
        )
    }
}
