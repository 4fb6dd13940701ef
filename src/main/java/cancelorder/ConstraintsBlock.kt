/*
 * Pins an element to the parent's top, bottom and start edges, and stops its end edge at the start
 * of parentRef so it fills the space before that element.
 */
package cancelorder

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstraintsBlock(
    private val parentRef: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(parentRef.start)
        scope.c(I1.w_2(I1.s_2.i))
    }
}
