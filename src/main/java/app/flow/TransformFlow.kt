/*
 * Wraps each collection of upstream in a TransformCollector built from a fresh
 * kotlin.jvm.internal.A_2, the downstream collector and transform, so no collection shares it with
 * another.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    val transform: Function2<Any?, Any?, Any?>,
    val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val _prev = kotlin.jvm.internal.A_2()
        upstream.collect(
            TransformCollector(_prev, collector, transform)
        )
    }
}
