/*
 * Ignores its argument and passes the store's checkout step error state to onNavigate; when that
 * state is null, nothing happens.
 */
package app.ui.blue

import app.state.AppState
import app.checkout.CheckoutErrorState
import org.reduxkotlin.Store

class PendingNavigationHandler(
    val store: Store<AppState>,
    val onNavigate: (data: CheckoutErrorState) -> Unit
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        store.state.renreNexState.checkoutStepErrorState?.let { onNavigate(it) }
    }
}
