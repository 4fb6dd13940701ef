package app.similar

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until sheetState.hide() returns, so it must run inside a coroutine.
 */
suspend fun SuspendingSheetAction(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
