package app.grading3

import kotlinx.coroutines.flow.MutableStateFlow
import v1.F_2

/**
 * Writes each received value straight into the flow.
 */
class StateUpdater(private val target: MutableStateFlow<F_2>): (F_2)->Unit {
    override fun invoke(p1: F_2) {
        target.value = p1
    }
}
