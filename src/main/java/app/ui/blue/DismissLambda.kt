package app.ui.blue

import app.cart.hasInvalidItems
import app.navigation.NavRouter
import app.router.NavTarget
import app.redux.store.Store
import app.state.AppState

/**
 * Navigates up only when the cart has no data or holds invalid items; otherwise the event is
 * ignored.
 */
class DismissLambda(
    val stateFlow: Store<AppState, Any>,
    val onDismiss: NavRouter
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val cartState = stateFlow.getState().cart
        if (cartState.data == null || cartState.hasInvalidItems()) {
            val intent = NavTarget.NavigateUp
            onDismiss.dispatch(intent)
        }
    }
}
