package app.ui.blue

import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState

/**
 * Closes the payment method screen once the chosen method is set on the cart, when the screen was
 * opened to close by itself ([autoDismiss], the route's autoDismiss argument).
 */
class PaymentMethodSelectedListener(private val router: RbRouter, private val autoDismiss: Boolean) : (AppState) -> Unit {
    private var last: LoadState? = null

    override fun invoke(state: AppState) {
        val applied = state.mileZoState.applyPaymentMethodAsyncState
        if (applied != last) {
            last = applied
            if (autoDismiss && applied == LoadState.Done) router.dispatch(NavTarget.NavigateUp)
        }
    }
}
