/*
 * Marks checkout busy, waits briefly, then fetches the order for the cart and publishes its trn,
 * price and payment choices to the store. A successful fetch also sets the state to Done and may
 * open the buyback sheet. HTTP failures and exceptions go to the shared error handlers. Whatever
 * the fetch returned, the cart is reset and checkout returns to Idle.
 */
package app.renrenex

import app.core.Feature
import app.network.ApiResult
import app.network.toNetworkError
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import checkout.CartResetAction
import de.valdalix.android.app.activities.BlueScreens
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.UUID
import app.payment.ShippingType

suspend fun checkoutCompleted(
    store: Store<AppState, Any>,
    middleware: CheckoutMiddleware,
    cartUuid: UUID,
    hasIndentCheckCost: Boolean,
    paymentType: ShippingType,
) {
    store.dispatch(CheckoutStateChanged(LoadState.Busy))
    // Suspends for 1.5 seconds before the order request without blocking the thread.
    delay(1500L)
    val result = middleware.checkoutApiHolder.api.getOrder(cartUuid)
    if (result is ApiResult.Success) {
        val order = result.data
        store.dispatch(
            OrderArrived(
                cartUuid = cartUuid,
                trn = order.order.idAsTrn,
                totalPrice = order.order.price,
                hasIndentCheckCost = hasIndentCheckCost,
                paymentType = paymentType
            )
        )

        store.dispatch(CheckoutStateChanged(LoadState.Done))

        if (middleware.appConfig.canShow(Feature.FEATURE_LIBRI_BUYBACK) && order.order.hasLibriProducts) {
            val customerNotifications = store.state.customerState.customer.notifications
            val buyBackNotification = customerNotifications.firstOrNull {
                it.type == "buybackApp" && it.platform.lowercase(Locale.getDefault()) == "android"
            }
            // A missing Android buyback notification counts the same as a disabled one, so either
            // case opens the sheet; the platform match ignores case.
            if (buyBackNotification == null || !buyBackNotification.enabled) {
                // redirect to Libri buyback page
                middleware.router.dispatch(NavTarget.NavigateTo(BlueScreens.BuyBackBottomSheet.get(), null))
            }
        }
    }
    if (result is ApiResult.Failure.HttpFailure)
        middleware.storeUtils.handleApiError(result.toNetworkError())
    if (result is ApiResult.Failure.Exception)
        middleware.storeUtils.handleThrowable(result.throwable)
    // Runs after success and failure alike, so a failed fetch still empties the cart.
    store.dispatch(CartResetAction)
    store.dispatch(CheckoutStateChanged(LoadState.Idle))
}
