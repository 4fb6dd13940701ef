package app.renrenex

import app.features.FeatureFlag
import app.network.ErrorMapper
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import app.redux.Store
import checkout.CartResetAction
import com.skydoves.sandwich.ApiResponse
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
    store.dispatch(LoadStateChanged(LoadState.Busy))
    // Waits 1.5 s before fetching the order, with the Busy state already showing.
    delay(1500L)
    val result = middleware.orderApi.api.getOrder(cartUuid)
    if (result is ApiResponse.Success) {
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

        store.dispatch(LoadStateChanged(LoadState.Done))

        // Shows the buyback sheet only if the flag is on and the order has Libri products.
        if (middleware.featureFlags.isEnabled(FeatureFlag.FEATURE_LIBRI_BUYBACK) && order.order.hasLibriProducts) {
            val customerNotifications = store.state.customerState.customer.notifications
            val buyBackNotification = customerNotifications.firstOrNull {
                // Matches the platform regardless of case, so "Android" and "ANDROID" both count.
                it.type == "buybackApp" && it.platform.lowercase(Locale.getDefault()) == "android"
            }
            // A missing notification counts as disabled, so the sheet shows in that case too.
            if (buyBackNotification == null || !buyBackNotification.enabled) {
                // redirect to Libri buyback page
                middleware.navigator.navigate(NavTarget.NavigateTo(BlueScreens.BuyBackBottomSheet.get(), null))
            }
        }
    }
    if (result is ApiResponse.Failure.Error)
        middleware.errorLogger.handleNetworkError(ErrorMapper.toNetworkError(result))
    if (result is ApiResponse.Failure.Exception)
        middleware.errorLogger.handleException(result.throwable)
    // Runs after success and failure alike, so the cart is always reset and loading returns to
    // Idle.
    store.dispatch(CartResetAction)
    store.dispatch(LoadStateChanged(LoadState.Idle))
}
