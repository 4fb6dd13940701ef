/*
 * Suspend block that ignores its coroutine scope and calls u on label with the stored index.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope

class OnBackButtonCollectorSecond(
    private val label: k0.K_2,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        label.u(index)
    }
}
