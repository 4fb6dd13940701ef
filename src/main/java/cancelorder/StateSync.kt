package cancelorder

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

/**
 * Copies the customer state of the application state into [target].
 */
class StateSync(
    private val target: MutableState<CustomerState>,
    private val store: Store<AppState, *>
) : () -> Unit {
    /**
     * Reads the store on each call, so the target holds the customer state as of the latest
     * invocation, not the value at construction.
     */
    override fun invoke() {
        val customer = store.state.customerState
        target.value = customer
    }
}
