/*
 * When invoked, copies the store's current customerState into target; the cast throws unless the
 * store's state is an AppState.
 */
package cancelorder

import androidx.compose.runtime.MutableState
import app.state.AppState
import app.customer.CustomerState
import org.reduxkotlin.TypedStore

class StateSyncCallback(val target: MutableState<CustomerState>, val viewModel: TypedStore<*, *>) : () -> Unit {
    override fun invoke() {
        target.value = (viewModel.state as AppState).customerState
    }
}
