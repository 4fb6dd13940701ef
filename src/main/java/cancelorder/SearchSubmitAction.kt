/*
 * Store subscriber that, for the order id given at construction, dispatches UTM tracking and then
 * an order fetch once the customer state is ready, using a shared BooleanRef as a re-arm flag.
 */
package cancelorder

import app.state.AppState
import app.order.event.GetOrderRequested
import app.order.event.TrackUtmRequested
import kotlin.jvm.internal.Ref
import redux.Store
import urlutil.parseUuid

internal class SearchSubmitAction(
    private val processed: Ref.BooleanRef,
    private val store: Store<AppState, Any>,
    private val orderId: String?,
    private val utmSource: String?,
    private val utmCampaign: String?,
    private val utmMedium: String?
) : (Any) -> Unit {
    /**
     * The state argument is ignored; readiness is read from the store at call time.
     */
    override fun invoke(state: Any) {
        // Handles the order id once each time the customer state becomes ready
        if (processed.element && store.getState().customerState.isReady()) {
            // Clearing the flag before dispatching means further notifications while still ready,
            // including any the dispatches cause, do nothing.
            processed.element = false
            // With a null order id the flag is still cleared and nothing is dispatched.
            orderId
                ?.also {
                    // Tracking is dispatched before the order request, and its UTM values may be
                    // null.
                    store.dispatcher().invoke(TrackUtmRequested(
                        utmSource,
                        utmCampaign,
                        utmMedium
                    ))
                    store.dispatcher()(GetOrderRequested(it.parseUuid()))
                }
        }
        // Re-arms whenever the customer is not ready: calls seeing not ready, ready, ready give
        // one dispatch pair, on the second call only.
        if (!store.getState().customerState.isReady()) {
            processed.element = true
        }
    }
}
