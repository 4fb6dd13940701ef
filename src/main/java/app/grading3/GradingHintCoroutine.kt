/*
 * Suspending action that hides the captured modal bottom sheet; the scope it receives goes unused.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope

class GradingHintCoroutine(
    private val bottomSheetState: androidx.compose.material.ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(value: CoroutineScope) {
        this.bottomSheetState.hide()
    }
}
