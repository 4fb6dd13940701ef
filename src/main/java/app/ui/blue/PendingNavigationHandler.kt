package app.ui.blue

import app.state.AppState
import checkout.CheckoutErrorState
import store.BaseStore

class PendingNavigationHandler(
    val store: BaseStore<AppState, Any>,
    val onNavigate: (data: CheckoutErrorState) -> Unit
) : (Any) -> Unit {

    /**
     * The incoming value is ignored, and navigation happens only when the checkout state holds an
     * error.
     */
    override fun invoke(it: Any) {
        store.state.renreNexState.error?.let { onNavigate(it) }
    }
}
