/*
 * When invoked, shows the held bottom sheet and suspends until show returns; the scope argument is
 * ignored.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ModalBottomSheetState

data class GradingScreenDelayedRefresh(
    val refreshState: ModalBottomSheetState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        refreshState.show()
    }
}
