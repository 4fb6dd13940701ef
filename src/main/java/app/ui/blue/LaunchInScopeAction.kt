/*
 * Wraps a sheet-state coroutine as a no-argument callback, so callers can trigger it without
 * holding a scope.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 주어진 scope에서 시트 상태용 코루틴을 시작하는 Lambda
 */
internal class LaunchInScopeAction(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    public override fun invoke() {
        // launch returns at once, and the coroutine runs in scope.
        scope.launch { cartHolderEffectCoroutine(sheetState) }
    }
}
