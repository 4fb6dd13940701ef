/*
 * Runs a timed sequence on shared state: one second in it sets visible, and four seconds later it
 * increments counter and clears scanning. If the scope is cancelled during a delay, the remaining
 * updates are skipped.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagCoroutine(
    private val visible: MutableState<Boolean>,
    private val counter: MutableState<Int>,
    private val scanning: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)

        visible.value = true

        delay(4000L)

        counter.value = counter.value + 1
        scanning.value = false
    }
}
