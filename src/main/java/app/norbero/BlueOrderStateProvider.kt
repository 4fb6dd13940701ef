package app.norbero

import app.state.AppState

class BlueOrderStateProvider(
    private val middleware: BlueOrderMiddleware,
    private val dispatch: Store<AppState, Any>
) : () -> BlueOrderState {

    /**
     * Builds a new BlueOrderState on each call, sharing the middleware's repository and store.
     */
    override fun invoke(): BlueOrderState {
        return BlueOrderState(orderRepository = middleware.orderRepository, dispatch = dispatch)
    }
}
