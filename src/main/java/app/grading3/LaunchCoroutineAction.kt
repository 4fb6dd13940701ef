package app.grading3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ModalBottomSheetState

/**
 * Starts a new coroutine in scope that hides the sheet, so a plain click handler can trigger the
 * suspending hide without waiting for it.
 */
class LaunchCoroutineAction(
    private val state: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { FakeDoorSheetActionCoroutine(state) }
    }
}
