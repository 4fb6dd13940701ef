/*
 * Links a composable's start, top and bottom edges to its parent, each with an AppDimens.Spacing06
 * margin; the end edge stays unlinked, and linking top and bottom both centres it vertically.
 */
package app.similar

import androidx.constraintlayout.compose.ConstrainScope
import app.theme.AppDimens

object ConstrainToParent {
    operator fun invoke(it: ConstrainScope) = with(it) {
        start.linkTo(parent.start, margin = AppDimens.Spacing06)
        top.linkTo(parent.top, margin = AppDimens.Spacing06)
        bottom.linkTo(parent.bottom, margin = AppDimens.Spacing06)
    }
}
