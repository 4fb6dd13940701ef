package app.similar

import r0.U_2

class SearchFilterSheetCoroutine(
    private val state: U_2,
) {
    suspend fun run() {
        // Suspends until the call on the sheet state finishes.
        state.a.b()
    }
}
