/*
 * Logs the customer out in a single suspend call. It ends the server session and clears stored
 * credentials, both search histories and cached shipments. It then marks the logout Done, tracks a
 * logged-out state and pops navigation back to Home. If any of those steps throws, the local
 * session is cleared and Failure is reported with the exception instead. In every outcome the
 * finally block resets cart, address, search and price state, publishes a zeroed summary that
 * keeps the current cart counts, refreshes marketing tags and sets the logout state to Idle.
 */
package app.customer

import app.pdf.LoadState
import app.state.AppState
import app.router.NavTarget
import app.tracking.commands.LoginStateIdentify
import app.checkout.green.NavigateBackRequested
import app.renrenex.ProductPriceResetAction
import app.search2.SearchIdle
import app.search.action.ResetSearchAction
import address.ResetAddressAction
import checkout.CartResetAction
import app.cart.actions.ClearGreenCartAction
import app.marketing.TaggedPairCallback
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.R
import de.valdalix.android.network.account.models.CustomerSummary
import app.snackbar.MessageType
import org.reduxkotlin.TypedStore as Store

internal class LogoutCustomerCoroutine(
    private val middleware: CustomerMiddleware,
    private val dispatch: Store<AppState, Any>,
    private val showError: Boolean
) {

    suspend fun run() {
        try {
            middleware.repository.logout()
            middleware.credentialsUtil.clearCredentials()
            middleware.searchHistory.clearSearchHistory(AppArea.BLUE)
            middleware.searchHistory.clearSearchHistory(AppArea.GREEN)
            middleware.shipmentCache.shipments.clear()

            dispatch.dispatch(LogoutCustomerStateChanged(LoadState.Done))

            // When showError is true, a snackbar with the registration_success_message string and
            // the Default type is routed.
            if (showError) {
                middleware.router.dispatch(
                    NavTarget.SnackbarRes(
                        R.string.registration_success_message,
                        MessageType.Default
                    )
                )
            }

            middleware.tracker.track(LoginStateIdentify(false))

            middleware.router.dispatch(
                NavTarget.PopUpTo(
                    Screens.Home,
                    inclusive = false
                )
            )
        } catch (ex: Exception) {
            // Also reached if tracking or navigation throws after Done was dispatched, so Failure
            // can follow Done.
            middleware.repository.clearSession()
            dispatch.dispatch(LogoutCustomerStateChanged(LoadState.Failure(ex)))
        } finally {
            dispatch.dispatch(CartResetAction)
            dispatch.dispatch(ClearGreenCartAction)
            dispatch.dispatch(ResetAddressAction)
            dispatch.dispatch(SearchIdle)
            dispatch.dispatch(ResetSearchAction)
            dispatch.dispatch(ProductPriceResetAction)
            dispatch.dispatch(NavigateBackRequested)

            // These counts are read after the reset actions above. A missing cart counts as 0.
            val mileZoItemCount = dispatch.state.mileZoState.cart?.itemCount ?: 0
            val greenCartItemCount = dispatch.state.greenCartState.greenCart?.orderProductsCount ?: 0
            // All other summary fields are zero, empty or null. For example, with no carts present
            // this becomes CustomerSummary(0, 0, 0, 0, [], null, null).
            dispatch.dispatch(
                NewCustomerSummaryArrived(
                    CustomerSummary(
                        0,
                        0,
                        mileZoItemCount,
                        greenCartItemCount,
                        emptyList(),
                        null,
                        null
                    )
                )
            )

            SFMCSdk.requestSdk(TaggedPairCallback(null, middleware.imageLoader))
            // Dispatched last, after Done or Failure, so a normal exit leaves the logout state at
            // Idle.
            dispatch.dispatch(LogoutCustomerStateChanged(LoadState.Idle))
        }
    }
}
