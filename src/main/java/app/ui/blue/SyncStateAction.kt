/*
 * Each call copies the store's current customerState into pageState. It reads the store once and
 * does not subscribe to later changes.
 */
package app.ui.blue

import androidx.compose.runtime.MutableState
import app.customer.CustomerState
import app.state.AppState
import org.reduxkotlin.Store

internal class SyncStateAction(
    private val pageState: MutableState<CustomerState>,
    private val stateFlow: Store<AppState>,
) : () -> Unit {

    override operator fun invoke() {
        val customerState = stateFlow.state.customerState
        pageState.value = customerState
    }
}
