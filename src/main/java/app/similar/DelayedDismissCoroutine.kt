package app.similar

import r0.U_2

internal class DelayedDismissCoroutine(
    private val sheetState: U_2,
    private val onDismiss: () -> Unit,
) {
    /** Awaits the sheet state's suspending call, then runs [onDismiss]. */
    suspend operator fun invoke() {
        // Suspends until this call returns; onDismiss runs only afterwards, and never if the call
        // throws or the coroutine is cancelled.
        sheetState.a.b()
        onDismiss()
    }
}
