package app.ui.blue

import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import de.valdalix.android.app.activities.BlueScreens

/**
 * Closes the payment method screen once the chosen method is set on the cart. Opened to close by
 * itself ([autoDismiss], the route's autoDismiss argument) it returns to its opener; opened by the
 * checkout steps it hands on to their next step, the checkout overview, in its place.
 */
class PaymentMethodSelectedListener(private val router: RbRouter, private val autoDismiss: Boolean) : (AppState) -> Unit {
    private var last: LoadState? = null

    override fun invoke(state: AppState) {
        val applied = state.mileZoState.applyPaymentMethodAsyncState
        if (applied != last) {
            last = applied
            if (applied == LoadState.Done) {
                router.dispatch(NavTarget.NavigateUp)
                if (!autoDismiss) router.dispatch(NavTarget.NavigateTo(BlueScreens.CheckoutOverview.get(), null))
            }
        }
    }
}
