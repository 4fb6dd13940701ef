/*
 * Layout callback that writes the height, in pixels, of the measured coordinates' size into
 * widthState each time it runs.
 */
package app.similar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class TextWidthCapture(
    private val widthState: MutableState<Int>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(textCoords: LayoutCoordinates) {
        widthState.value = textCoords.size.height
    }
}
