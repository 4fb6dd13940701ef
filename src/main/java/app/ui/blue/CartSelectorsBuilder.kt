/*
 * When invoked, registers four selector-and-action pairs on a SelectorRegistry, wiring in the
 * store, navigator, analytics, activity, router and retry callback. The first three pairs use
 * separate action classes. The last pair is an inline lambda that reads checkout state and resets
 * the payment signature, navigates up or calls onRetry.
 */
package app.ui.blue

import analytics.Analytics
import android.app.Activity
import cart.hasInvalidItems
import cart.isPaymentMethodPending
import checkout.PaymentSignatureReset
import app.pdf.LoadState
import navigation.Navigator
import app.router.NavTarget
import app.router.RbRouter
import app.redux.select.SelectorRegistry
import app.state.AppState
import store.Store

class CartSelectorsBuilder(
    private val stateFlow: Store<AppState, Any>,
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val activity: Activity,
    private val eventSink: RbRouter,
    private val onRetry: () -> Unit
) : (SelectorRegistry<AppState>) -> Unit {
    override fun invoke(registry: SelectorRegistry<AppState>) {
        registry.register(
            EmptyTextSelector,
            OpenIntentAction(
                stateFlow = stateFlow,
                navigator = navigator
            )
        )

        registry.register(
            selector = ResultSelectorAction(
                registry = registry
            ),
            action = ActionHandler(
                registry = registry,
                analytics = analytics,
                activity = activity,
                navigator = navigator,
                stateFlow = stateFlow,
            )
        )

        registry.register(
            ValueOrUnitLambda,
            DismissLambda(
                stateFlow = stateFlow,
                eventSink = eventSink
            )
        )

        // Nothing happens until preparing checkout reaches LoadState.Done. Invalid items take
        // precedence: if both flags are true, the router navigates up and onRetry is not called.
        // State is read from the registry's store, while the reset goes through the stateFlow
        // store's dispatcher.
        registry.register(ResultFieldSelector) {
            val cart = registry.store.state.mileZoState
            if (cart.prepareCheckoutStateChanged == LoadState.Done) {
                if (!cart.hasInvalidItems && !cart.isPaymentMethodPending) {
                    stateFlow.dispatcher()(PaymentSignatureReset)
                } else if (cart.hasInvalidItems) {
                    eventSink.dispatch(NavTarget.NavigateUp)
                } else if (cart.isPaymentMethodPending) {
                    onRetry()
                }
            }
        }
    }
}
