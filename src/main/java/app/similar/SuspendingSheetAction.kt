package app.similar

import r0.N1_2

/**
 * Suspends until sheetState.d() returns, so it must run inside a coroutine.
 */
suspend fun SuspendingSheetAction(sheetState: N1_2) {
    sheetState.d()
}
