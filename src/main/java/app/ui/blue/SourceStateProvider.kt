/*
 * Calls whatever CustomerMiddleware the state holds at the moment of invocation and returns its
 * result.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState

class SourceStateProvider(
    private val sourceState: MutableState<CustomerMiddleware>,
) : () -> Any {
    override fun invoke(): Any {
        return sourceState.value()
    }
}
