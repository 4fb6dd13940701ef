/*
 * Click action that starts a LastBoughtRefreshCoroutine run over dataStore in the given scope.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

internal class LaunchDataLoadAction(
    private val scope: CoroutineScope,
    private val dataStore: U_2,
) : () -> Unit {
    override fun invoke() {
        // Each call launches a new coroutine and returns at once, without waiting for it;
        // cancelling the scope cancels the work.
        scope.launch { LastBoughtRefreshCoroutine(dataStore).invoke() }
    }
}
