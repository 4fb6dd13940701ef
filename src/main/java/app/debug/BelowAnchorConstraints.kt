/*
 * Pins an element's top to the anchor's top and its end to the parent's end with extra-large
 * spacing, overlaying the anchor's upper-end corner.
 */
package app.debug

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import app.theme.AppDimens

internal class BelowAnchorConstraints(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.top.linkTo(anchor.top, margin = 0.dp)
        constraints.end.linkTo(constraints.parent.end, margin = AppDimens.spacingXLarge)
    }
}
