/*
 * A suspend block, run with a CoroutineScope receiver, that ignores the scope and calls f() on the
 * captured drawer state.
 */
package app.grading3

import kotlinx.coroutines.CoroutineScope

class RootScreenCoroutine(
    val drawerState: r0.N1_2,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.f()
    }
}
