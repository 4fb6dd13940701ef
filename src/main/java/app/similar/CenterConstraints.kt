/*
 * Stretches a composable vertically from sectionSpacing below the reference down to screenPadding
 * above the parent's bottom, with its start inset by screenPadding.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

class CenterConstraints(
    private val refs: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(target: ConstrainScope) {
        with(target) {
            // fillToConstraints sets the height to the space between the top and bottom links, not
            // to the content's own height.
            height = Dimension.fillToConstraints
            start.linkTo(parent.start, AppDimens.screenPadding)
            top.linkTo(refs.bottom, AppDimens.sectionSpacing)
            bottom.linkTo(parent.bottom, AppDimens.screenPadding)
        }
    }
}
