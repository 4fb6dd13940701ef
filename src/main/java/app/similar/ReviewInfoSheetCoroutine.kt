/*
 * Collapses the scaffold's bottom sheet, and so must be called from a coroutine.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState

suspend fun ReviewInfoSheetCoroutine(bottomSheetState: BottomSheetScaffoldState) {
    bottomSheetState.bottomSheetState.collapse()
}
