/*
 * Hides the given bottom sheet, suspending until hiding finishes, so it must run inside a
 * coroutine.
 */
package app.grading3

import androidx.compose.material.ModalBottomSheetState

suspend fun GradingScreenLaunchedEffect(viewModel: ModalBottomSheetState) {
    viewModel.hide()
}
