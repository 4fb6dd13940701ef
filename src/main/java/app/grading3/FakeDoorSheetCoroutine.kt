package app.grading3

import androidx.compose.material.ModalBottomSheetState

/**
 * Hides the given sheet and returns only after hiding ends, so it needs a coroutine.
 */
suspend fun FakeDoorSheetCoroutine(state: ModalBottomSheetState) {
    state.hide()
}
