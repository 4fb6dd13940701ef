/*
 * No-argument handler that launches a coroutine in the given scope to hide the modal sheet and
 * returns without waiting.
 */
package app.similar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

class LaunchSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            SuspendingSheetAction(sheetState)
        }
    }
}
