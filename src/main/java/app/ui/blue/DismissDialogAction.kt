/*
 * Click action that reports false to onResult, then closes the drawer in a coroutine launched on
 * the given scope.
 */
package app.ui.blue

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissDialogAction(
    private val onResult: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
) : Function0<Unit> {
    override fun invoke() {
        onResult(false)
        scope.launch { drawerState.close() }
    }
}
