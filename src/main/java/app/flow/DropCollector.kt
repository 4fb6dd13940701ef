/*
 * Forwards values to the wrapped collector once the shared counter has reached count, swallowing
 * and counting the earlier ones.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DropCollector<T1>(
    val counter: Ref.IntRef,
    val count: Int,
    val collector: FlowCollector<in T1>,
)  : FlowCollector<T1> {
    override suspend fun emit(value: T1) {
        if (counter.element < count) {
            ++counter.element
        } else {
            collector.emit(value)
        }
    }
}
