package app.grading3

import androidx.compose.runtime.MutableState
import app.state.AppState
import checkout.cart.CartState

class StateSync(
    private val stateHolder: MutableState<CartState>,
    private val store: Store
) : () -> Unit {
    override fun invoke() {
        // The cast assumes the store holds an AppState; any other state type throws
        // ClassCastException here.
        val state = store.state as AppState
        stateHolder.value = state.greenCartState
    }
}
