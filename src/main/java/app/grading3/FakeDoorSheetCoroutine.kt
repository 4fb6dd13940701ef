package app.grading3

import r0.N1_2

/**
 * Suspends until the call on the given sheet state returns; nothing else happens.
 */
suspend fun FakeDoorSheetCoroutine(state: N1_2) {
    state.d()
}
