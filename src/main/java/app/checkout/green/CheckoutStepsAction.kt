/*
 * Routes the user to the next unfinished green checkout step. It reads the green cart from the
 * store and acts on the first condition that holds: it reports a cart-change error, dispatches a
 * store action to open address entry, or sends a navigation target to the navigator.
 */
package app.checkout.green

import de.valdalix.android.app.activities.GreenScreens
import de.valdalix.android.common.tracking.AppArea
import address.AddressAddingOpened
import app.router.NavTarget
import app.checkout.CheckoutErrorState
import app.checkout.CheckoutErrorType
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun GreenCheckoutMiddleware.CheckoutStepsAction(
    store: Store<AppState, Any>,
    checkout: CheckoutStep
) {
    // Opens the first checkout step that is still missing
    store.state.greenCartState.greenCart?.let { cart ->
        when {
            // An empty cart gets the same CART_CHANGES error as a missing cart further down.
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
            // The first matching condition wins, so a cart lacking both a carrier and a payout
            // method goes to carrier selection.
            cart.shipmentInformation?.carrier == null
            -> navigator.dispatch(
                NavTarget.NavigateTo(GreenScreens.SelectCarrier.get(true), null)
            )
            cart.payoutMethod == null
            -> navigator.dispatch(
                NavTarget.NavigateTo(
                    GreenScreens.SelectPayoutMethod.get(true),
                    null
                )
            )
            else -> navigator.dispatch(
                NavTarget.NavigateTo(GreenScreens.CheckoutOverview.get(), null)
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
