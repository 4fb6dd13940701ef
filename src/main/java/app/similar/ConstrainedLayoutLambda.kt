package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

/**
 * Fills the width between its constraints, places the element below the anchor and pins its start, end and bottom to the parent with the
 * standard spacing.
 */
class ConstrainedLayoutLambda(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {

        scope.width = Dimension.fillToConstraints
        // The top edge follows the anchor's bottom edge, so the anchor must belong to the same
        // layout.
        scope.top.linkTo(anchor.bottom)
        scope.start.linkTo(scope.parent.start, AppDimens.spacing)
        scope.end.linkTo(scope.parent.end, AppDimens.spacing)
        scope.bottom.linkTo(scope.parent.bottom, AppDimens.spacing)
    }
}
