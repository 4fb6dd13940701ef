/*
 * Collapses the given scaffold's bottom sheet; run suspends, so it must be called from a
 * coroutine.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState

class CrossSellingSheetCoroutine(
    private val state: BottomSheetScaffoldState,
) {
    suspend fun run() {
        state.bottomSheetState.collapse()
    }
}
