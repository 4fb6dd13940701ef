/*
 * When invoked, computes productCount from the store's current greenCheckoutState and writes it
 * into the MutableState, whose type allows null.
 */
package app.grading3

import androidx.compose.runtime.MutableState
import app.checkout.productCount
import app.redux.Store
import app.state.AppState

internal class ProductCountSetter(
    private val state: MutableState<Int?>,
    private val store: Store<AppState, Any?>,
) : () -> Unit {
    override fun invoke() {
        state.value = productCount(store.state.greenCheckoutState)
    }
}
