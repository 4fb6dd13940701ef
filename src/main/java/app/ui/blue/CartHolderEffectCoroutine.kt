package app.ui.blue

import androidx.compose.material.ModalBottomSheetState

/**
 * Coroutine used within LaunchedEffect in MileZoHolder.
 * It shows the bottom sheet and suspends until completion.
 *
 * @param sheetState The bottom sheet state to show.
 */
internal suspend fun cartHolderEffectCoroutine(
    sheetState: ModalBottomSheetState
) {
    // show() suspends until the sheet animation ends; if the LaunchedEffect is cancelled, the call
    // is cancelled too.
    sheetState.show()
}
