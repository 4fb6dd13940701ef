/*
 * Turns a coroutine launch into a no-argument callback. Each call starts a new, independent
 * coroutine in the given scope.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

class LaunchInScopeLambda(
    private val scope: CoroutineScope,
    private val state: U_2
) : () -> Unit {
    override fun invoke() {
        scope.launch { ScrollToTopCoroutine(state) }
    }
}
