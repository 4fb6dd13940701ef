/*
 * Drops the first count values of upstream, giving each collect call its own fresh counter so
 * repeated collections drop independently.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropFlow<T1>(val upstream: Flow<T1>, val count: Int) : Flow<T1> {
    override suspend fun collect(collector: FlowCollector<T1>) {
        val counter = Ref.IntRef()
        upstream.collect(DropCollector(counter, count, collector))
    }
}
