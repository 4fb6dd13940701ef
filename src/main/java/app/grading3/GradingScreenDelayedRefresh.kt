package app.grading3

import kotlinx.coroutines.CoroutineScope
import r0.N1_2

data class GradingScreenDelayedRefresh(
    val refreshState: N1_2
) {
    /**
     * The scope parameter is unused; this just calls f on the held refresh state.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        refreshState.f()
    }
}
