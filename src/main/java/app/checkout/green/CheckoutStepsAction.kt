package app.checkout.green

import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.common.tracking.AppArea
import address.AddressAddingOpened
import app.navigation.NavigationCommand
import app.order.error.CheckoutErrorType
import app.order.state.CheckoutErrorState
import app.state.AppState
import redux.Store

/**
 * Checks run in order: empty cart, address, carrier, payout method; only the first missing step is
 * opened, and a null cart counts as a cart-changes error like an empty one.
 */
suspend fun GreenCheckoutMiddleware.CheckoutStepsAction(
    store: Store<AppState, Any>,
    checkout: CheckoutStep
) {
    // Opens the first checkout step that is still missing
    store.getState().greenCart.cart?.let { cart ->
        when {
            cart.orderProducts.isEmpty() ->
                handleOrderError(
                    checkout,
                    CheckoutErrorState(
                        false,
                        CheckoutErrorType.CART_CHANGES
                    ),
                    store
                )
            cart.deliveryAddress == null ->
                store.dispatch(AddressAddingOpened(AppArea.GREEN))
            cart.shipmentInformation?.carrier == null
            -> navigator.navigate(
                NavigationCommand.NavigateTo(GreenScreens.SelectCarrier.get(true), null)
            )
            cart.payoutMethod == null
            -> navigator.navigate(
                NavigationCommand.NavigateTo(
                    GreenScreens.SelectPayoutMethod.get(true),
                    null
                )
            )
            else -> navigator.navigate(
                NavigationCommand.NavigateTo(GreenScreens.CheckoutOverview.get(), null)
            )
        }
    } ?: handleOrderError(
        checkout,
        CheckoutErrorState(
            false,
            CheckoutErrorType.CART_CHANGES
        ),
        store
    )
}
