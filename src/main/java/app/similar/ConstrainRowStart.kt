/*
 * Constraint block that places a layout just after the given reference's end with a medium gap and
 * aligns both tops.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

class RowStartDirection(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(reference.end, margin = AppDimens.medium)
        it.top.linkTo(reference.top)
    }
}
