/*
 * Hides a modal bottom sheet from a suspend context and keeps the experimental-API opt-in to this
 * one function.
 */
package app.similar

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheetCoroutine(sheetState: ModalBottomSheetState) {
    // Suspends until the hide animation completes or is cancelled.
    sheetState.hide()
}
