package app.ui.blue

import app.pdf.LoadState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import org.reduxkotlin.Store

/**
 * Reacts to changes in checkout load state. It routes to the error dialog on failure and to the
 * overview when done.
 */
class CheckoutPaymentSelector(
    private val store: Store<AppState>,
    private val router: RbRouter,
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val requestRunning = store.state.mileZoState.getPayPalExpressAsyncState
        // Any other load state, such as still running, does nothing, so the PayPal page stays
        // open.
        when (requestRunning) {
            is LoadState.Failure -> {
                // The PayPal page is closed before the error dialog is pushed, so the two do
                // not stack.
                router.dispatch(NavTarget.NavigateUp)
                router.dispatch(
                    NavTarget.NavigateTo(
                        Screens.ErrorDialog.get(R.string.dialog_error_title, R.string.ry_common_unknown_error_try_again, ErrorCode.APPLY_PAYPAL_EXPRESS_PAYMENT_FAILED),
                        null
                    )
                )
            }
            is LoadState.Done -> {
                // The PayPal page is closed first so the overview is not shown beneath it.
                router.dispatch(NavTarget.NavigateUp)
                router.dispatch(NavTarget.NavigateTo(BlueScreens.CheckoutOverview.get(), null))
            }
            else -> {
            }
        }
    }
}
