/*
 * Builds a fresh BlueOrderState on each call, pairing the middleware's order repository with the
 * store given at construction.
 */
package app.norbero

import app.state.AppState
import app.dratetor.BlueOrderState
import org.reduxkotlin.TypedStore as Store

class BlueOrderStateProvider(
    private val middleware: BlueOrderMiddleware,
    private val dispatch: Store<AppState, Any>
) : () -> BlueOrderState {

    override fun invoke(): BlueOrderState {
        return BlueOrderState(blueOrderRepository = middleware.orderRepository, store = dispatch)
    }
}
