package app.similar

import k0.K_2

class ScrollToItemCoroutine(
    private val state: K_2,
    private val index: Int,
) {
    suspend fun run() {
        // Suspends until the list state call with this index returns.
        state.g(index)
    }
}
