package app.grading3

import r0.N1_2

/**
 * Suspends until the call on the sheet state returns; launched from LaunchCoroutineAction.
 */
suspend fun FakeDoorSheetActionCoroutine(state: N1_2) {
    state.d()
}
