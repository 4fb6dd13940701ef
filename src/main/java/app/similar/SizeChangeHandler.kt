/*
 * Size-change callback that stores the measured size as Dp on every call; while the visible flag
 * is false it also widens the width state, then sets the flag.
 */
package app.similar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

internal class SizeChangeHandler(
    private val density: Density,
    private val offsetState: MutableState<DpSize>,
    private val visibleState: MutableState<Boolean>,
    private val widthState: MutableState<Int>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Converts pixels with the given density, e.g. 300 px at density 2 becomes 150 dp.
        offsetState.value = with(density) {
            DpSize(
                width = size.width.toDp(),
                height = size.height.toDp()
            )
        }

        if (!visibleState.value) {
            // Compares the Dp width as a float with the stored int, e.g. 120.6 against 100 stores
            // 120 after truncation.
            if (offsetState.value.width.value > widthState.value) {
                widthState.value = offsetState.value.width.value.toInt()
            }

            visibleState.value = true
        }
    }
}
