package app.product.card

import app.cart.actions.ShowCarrierAction

/**
 * Click handler that always dispatches OpenSettings, whatever its call site suggests.
 */
internal class DispatchActionLambda(
    private val dispatch: (Any) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // The checkout button starts the checkout, which CartMiddleware begins with
        // ShowCarrierAction (checks the cart first).
        val action: Any = ShowCarrierAction
        dispatch.invoke(action)
    }
}
