/*
 * On every call, reads the current store state and navigates up only when the cart is null or has
 * invalid items. The argument is ignored, and in every other case nothing is dispatched.
 */
package app.ui.blue

import app.checkout.cart.hasInvalidItems
import app.router.RbRouter
import app.router.NavTarget
import app.repositories.Store
import app.state.AppState

class DismissLambda(
    val stateFlow: Store<AppState, Any>,
    val eventSink: RbRouter
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        val cartState = stateFlow.state.mileZoState
        if (cartState.cart == null || cartState.hasInvalidItems()) {
            val intent = NavTarget.NavigateUp
            eventSink.dispatch(intent)
        }
    }
}
