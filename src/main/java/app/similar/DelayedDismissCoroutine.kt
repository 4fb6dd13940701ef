package app.similar

import androidx.compose.material.BottomSheetScaffoldState

internal class DelayedDismissCoroutine(
    private val sheetState: BottomSheetScaffoldState,
    private val onDismiss: () -> Unit,
) {
    /** Awaits the sheet state's suspending call, then runs [onDismiss]. */
    suspend operator fun invoke() {
        // Suspends until this call returns; onDismiss runs only afterwards, and never if the call
        // throws or the coroutine is cancelled.
        sheetState.bottomSheetState.collapse()
        onDismiss()
    }
}
