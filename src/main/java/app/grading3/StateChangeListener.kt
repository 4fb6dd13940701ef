/*
 * Store listener that passes the current checkout step error, when one is set, to a callback.
 */
package app.grading3

import app.checkout.CheckoutErrorState
import app.state.AppState
import app.repositories.Store

class StateChangeListener(
    private val state: Store<AppState, Any>,
    private val onChange: (CheckoutErrorState) -> Unit
) : (Any) -> Unit {
    override operator fun invoke(it: Any) {
        // The incoming argument is unused; state is read fresh from the store on every call, and a
        // null error skips the callback.
        state.state.greenCheckoutState.checkoutStepErrorState?.let {
            onChange(it)
        }
    }
}
