/*
 * Collapses the scaffold's bottom sheet, then calls onDismiss after the collapse has completed.
 */
package app.similar

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun reviewSheetDismissCoroutine(
    sheetState: BottomSheetScaffoldState,
    onDismiss: () -> Unit,
) {
    sheetState.bottomSheetState.collapse()
    onDismiss()
}
