/*
 * Swaps bottom sheets: it suspends while hiding videoUri, then suspends while showing
 * layoutEditorViewModel.
 */
package app.grading3

suspend fun GradingScreenEffect(videoUri: androidx.compose.material.ModalBottomSheetState, layoutEditorViewModel: androidx.compose.material.ModalBottomSheetState) {
    videoUri.hide()
    layoutEditorViewModel.show()
}
