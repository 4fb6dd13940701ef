/*
 * Starts refreshCart in a new coroutine on the given scope and returns at once, without waiting
 * for it to finish.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

class LaunchRefreshLambda(
    private val coroutineScope: CoroutineScope,
    private val uiState: U_2
) : Function0<Unit> {
    override fun invoke() {
        coroutineScope.launch { refreshCart(uiState) }
    }
}
