package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

/**
 * Places the element below the anchor and pins its start, end and bottom to the parent with the
 * standard spacing.
 */
class ConstrainedLayoutLambda(val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {

        scope.c(I1.w_2(I1.s_2.i))
        // The top edge follows the anchor's bottom edge, so the anchor must belong to the same
        // layout.
        scope.top.linkTo(anchor.bottom)
        scope.start.linkTo(scope.parent.start, AppDimens.spacing)
        scope.end.linkTo(scope.parent.end, AppDimens.spacing)
        scope.bottom.linkTo(scope.parent.bottom, AppDimens.spacing)
    }
}
