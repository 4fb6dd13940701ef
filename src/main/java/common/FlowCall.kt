/*
 * Declares a single-method interface that exposes a request's result as a Flow, so it can be
 * written as a lambda.
 */
package common

import kotlinx.coroutines.flow.Flow

/**
 * A request whose result arrives through a cold [Flow]: each collection sends the request again
 * and emits its one result.
 */
fun interface FlowCall<T> {
    fun asFlow(): Flow<T>
}
