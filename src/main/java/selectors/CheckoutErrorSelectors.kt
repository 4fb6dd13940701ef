/*
 * Turns changes of the cart's coupon error into one-off CheckoutErrorEvents through a store
 * subscription.
 */
package selectors

import app.state.AppState
import events.CheckoutErrorEvent
import org.reduxkotlin.Store

/**
 * Calls [onEvent] each time the cart state gets a new coupon error message (CouponErrorArrived);
 * returns the function that ends the subscription.
 */
fun Store<AppState>.createSelectors(onEvent: (CheckoutErrorEvent) -> Unit): () -> Unit {
    // Seeded with the current value, so an error already present when subscribing is not reported.
    var last = state.mileZoState.errorCouponDisplayed
    return subscribe {
        val next = state.mileZoState.errorCouponDisplayed
        // A change to null is recorded but sends nothing, so the same message arriving after a
        // null fires again.
        if (next != last) {
            last = next
            next?.let { onEvent(CheckoutErrorEvent(it)) }
        }
    }
}
