/*
 * Builds a ConstraintLayout constraint block: its start edge sits 12.dp after firstRef's end, and
 * it is placed vertically between secondRef's top and thirdRef's bottom, with bias 1f pushing it
 * fully towards the bottom anchor.
 */
package app.product.card

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import app.theme.AppDimens

public fun ConstrainAsBlock(
    firstRef: ConstrainedLayoutReference,
    secondRef: ConstrainedLayoutReference,
    thirdRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit = { ref ->
    ref.start.linkTo(firstRef.end, margin = 12.dp)
    ref.linkTo(secondRef.top, thirdRef.bottom, AppDimens.topMargin, AppDimens.bottomMargin, bias = 1f)
}
