/*
 * Each call launches a coroutine in the held scope that invokes c() on searchState's field a. The
 * call returns before that work completes.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchRefreshSearchAction(
    private val scope: CoroutineScope,
    private val searchState: r0.U_2,
) : () -> Unit {
    override fun invoke() {
        scope.launch { searchState.a.c() }
    }
}
