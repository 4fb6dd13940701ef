/*
 * Fetches the cancel reasons for one reason type through the order API and puts them, with the
 * load state, into the store.
 */
package brabedor.middleware

import app.order.event.CancelReasonsRequestedArrived
import app.order.event.LoadCancelReasonsStateChanged
import app.pdf.LoadState
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import de.valdalix.android.green.enums.CancelReasonType

suspend fun SelvoVoMiddleware.loadCancelReasons(
    type: CancelReasonType,
    store: Store<AppState, Any>,
) {
    val typeCode = type.apiName
    val reasons = orderApiPair.orderApi.getCancelReasons(typeCode)
        .mapOrThrowError(errorHandler)
        ?.toList()

    // If the error mapping yields null, neither the reasons nor Done are dispatched, but Idle
    // below is still dispatched, so a success shows Done and then Idle.
    reasons?.let {
        store.dispatch(CancelReasonsRequestedArrived(it))
        store.dispatch(LoadCancelReasonsStateChanged(LoadState.Done))
    }
    store.dispatch(LoadCancelReasonsStateChanged(LoadState.Idle))
}
