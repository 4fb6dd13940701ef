package app.grading3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.N1_2

/**
 * Starts the sheet call in the given scope, so cancelling the scope cancels it.
 */
class LaunchCoroutineAction(
    private val state: N1_2,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { FakeDoorSheetActionCoroutine(state) }
    }
}
