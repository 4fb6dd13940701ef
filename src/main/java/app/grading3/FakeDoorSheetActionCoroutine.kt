package app.grading3

import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends until the sheet's hide animation finishes, so it has to be called from a coroutine.
 */
suspend fun FakeDoorSheetActionCoroutine(state: ModalBottomSheetState) {
    state.hide()
}
