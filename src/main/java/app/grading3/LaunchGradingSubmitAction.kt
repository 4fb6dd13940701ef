/*
 * Each call starts a coroutine in the held scope that calls K_2.g with the held grading state and
 * 0. The call returns without waiting for that coroutine.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchGradingSubmitAction(
    private val scope: CoroutineScope,
    private val gradingState: k0.K_2,
) : () -> Unit {
    override fun invoke() {
        scope.launch { k0.K_2.g(gradingState, 0) }
    }
}
