/*
 * Callable that copies the store's current customerState into pageState each time it is invoked.
 * Readers of pageState therefore see the value from the most recent call, not live store updates.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import app.repositories.Store

class SyncPageStateLambda(
    private val pageState: MutableState<CustomerState?>,
    private val stateHolder: Store<AppState, Any>
) : () -> Unit {
    override fun invoke() {
        pageState.value = stateHolder.state.customerState
    }
}
