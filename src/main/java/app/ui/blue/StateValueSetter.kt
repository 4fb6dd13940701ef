/*
 * Callback that replaces the MutableStateFlow's value with each AppState it receives.
 */
package app.ui.blue

import app.state.AppState
import kotlinx.coroutines.flow.MutableStateFlow

class StateValueSetter(
    private val state: MutableStateFlow<AppState>
) : Function1<AppState, Unit> {
    override fun invoke(p1: AppState) {
        state.value = p1
    }
}
