/*
 * Launches CustomerReviewsLoadCoroutine for the held state in the given scope on each call,
 * without waiting for it to finish.
 */
package app.ui.blue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchStateCoroutineLambda(
    private val coroutineScope: CoroutineScope,
    private val state: r0.U_2
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = CustomerReviewsLoadCoroutine(state))
    }
}
