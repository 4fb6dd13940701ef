/*
 * Layout callback that copies the composable's window-relative bounds into the autofill node on
 * every global positioning, so autofill knows where the field sits.
 */
package app.compose.effects

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

@OptIn(ExperimentalComposeUiApi::class)
class LayoutBoundsListener(
    private val holder: AutofillNode,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layout: LayoutCoordinates) {
        val bounds = layout.boundsInWindow()
        holder.boundingBox = bounds
    }
}
