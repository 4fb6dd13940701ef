/*
 * Constraint block that pins an element's end and bottom to its parent, inset by contentPadding.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import app.theme.AppDimens

val BottomConstraintSet: ConstrainScope.() -> Unit = {
    end.linkTo(parent.end, AppDimens.contentPadding)
    bottom.linkTo(parent.bottom, AppDimens.contentPadding)
}
