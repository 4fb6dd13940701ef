/*
 * Hides a sheet by setting its visibility flag to false, with no other effect.
 */
package unnamed

import androidx.compose.runtime.MutableState

class HideSheetAction(
    private val visibleState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        visibleState.value = false
    }
}
