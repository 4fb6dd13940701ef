/*
 * Suspends until the scaffold's bottom sheet finishes animating to its collapsed state.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun reviewSheetCoroutine(sheetState: BottomSheetScaffoldState) {
    sheetState.bottomSheetState.collapse()
}
