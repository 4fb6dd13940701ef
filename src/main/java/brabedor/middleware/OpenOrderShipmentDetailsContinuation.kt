/*
 * Opens the shipping documents bottom sheet for an order, then makes sure the store holds that
 * order before documents are requested. Navigation goes first, so the sheet opens while any fetch
 * is still running. A missing or different stored order is fetched, stored and tracked before the
 * request; a matching one is tracked and used at once.
 */
package brabedor.middleware

import app.compose.effects.TrackingDataMapper
import app.order.event.GetShipmentDocsRequested
import app.order.event.GetShipmentDocsStateChanged
import app.order.event.NewOrderArrived
import app.pdf.LoadState
import app.router.NavTarget
import app.state.AppState
import org.reduxkotlin.TypedStore as Store
import app.tracking2.PageName2
import de.valdalix.android.app.activities.GreenScreens
import java.util.UUID

suspend fun SelvoVoMiddleware.openOrderShipmentDetails(
    store: Store<AppState, Any>,
    orderUuid: UUID,
    pageName: PageName2,
) {
    router.dispatch(NavTarget.NavigateTo(GreenScreens.GreenShippingDocsBottomSheet.get(), null))
    if (store.state.selvoVoState.order == null || orderUuid != store.state.selvoVoState.order?.uuid) {
        store.dispatch(GetShipmentDocsStateChanged(LoadState.Busy))
        orderApiPair.orderApi.getOrder(orderUuid)
            .mapOrThrowError(errorHandler)
            ?.also {
                store.dispatch(NewOrderArrived(it.order))
                tracker.track(TrackingDataMapper.createOrderSummary(
                    it.order,
                    pageName
                ))
                store.dispatch(GetShipmentDocsRequested(orderUuid))
            }
            // A failed fetch has been reported by the error handler; the loading ends here.
            ?: store.dispatch(GetShipmentDocsStateChanged(LoadState.Idle))
    } else {
        // The !! holds because this branch runs only when the stored order is non-null and its
        // UUID matches.
        val order = store.state.selvoVoState.order!!
        tracker.track(TrackingDataMapper.createOrderSummary(order, pageName))
        store.dispatch(GetShipmentDocsRequested(orderUuid))
    }
}
