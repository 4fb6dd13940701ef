package app.productcell

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import app.theme.AppDimens

// Places a view between the end of [anchor] and the end of the parent.
fun ChainConstraints(
    anchor: ConstrainedLayoutReference,
): ConstrainScope.() -> Unit = {
    width = Dimension.wrapContent
    start.linkTo(anchor.end, margin = AppDimens.small)
    top.linkTo(parent.top, margin = AppDimens.medium)
    bottom.linkTo(parent.bottom, margin = AppDimens.medium)
    end.linkTo(parent.end, margin = AppDimens.medium)
}
