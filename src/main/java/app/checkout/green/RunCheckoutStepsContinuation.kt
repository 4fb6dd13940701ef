/*
 * Hands the checkout step routing as a lambda to loginHandler.openLoginOrRunFunction for the green
 * area, leaving when it runs to that handler.
 */
package app.checkout.green

import de.valdalix.android.tracking.AppAreaRegister
import app.state.AppState
import org.reduxkotlin.TypedStore as Store

suspend fun GreenCheckoutMiddleware.runCheckoutSteps(
    store: Store<AppState, Any>,
    checkout: CheckoutStep
) {
    loginHandler.openLoginOrRunFunction(store, AppAreaRegister.GREEN) {
        CheckoutStepsAction(store, checkout)
    }
}
